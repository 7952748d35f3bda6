/*
 * Maps a transfer record to a copy whose done count is replaced by the captured value.
 * SizeCallback passes it to the owner's updateProgress.
 */
package app.files;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Function1 {
    public final long done;

    public ProgressUpdater(long done) {
        this.done = done;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferRecord tr = (TransferRecord) obj;
        Intrinsics.checkNotNullParameter(tr, "it");
        // Mask 27 is binary 11011. Bit 4 is clear, so the new done value is used. Bit 8 is set, so
        // the existing total is kept and the 0 passed here is ignored.
        return TransferRecord.copy(tr, done, 0L, 27);
    }
}
