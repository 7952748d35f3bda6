/*
 * Runs a two-argument callback whose behaviour is fixed by the kind given at construction, with
 * target holding whatever that behaviour needs. Kind 0 applies target as a one-argument function
 * to the current transfer record. Kind 1 forwards a completed fraction to a progress listener. Any
 * other kind posts a resume task to the main thread. Both update and onWriteAck go through invoke,
 * so target's type must match the kind or the casts throw.
 */
package app.files;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.realtime.ResumeTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import progress.ProgressListener;

public final class CallbackDispatcher implements Function2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0 as a computeIfPresent updater. */
    public final Object update(Object key, Object current) {
        return invoke(key, current);
    }

    /** Default kind: the write_ack of a saved file. */
    public final void onWriteAck(String path, long bytesWritten) {
        invoke(path, Long.valueOf(bytesWritten));
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Long _key = (Long) arg1;
                TransferRecord current = (TransferRecord) arg2;
                Intrinsics.checkNotNullParameter(_key, "<unused var>");
                Intrinsics.checkNotNullParameter(current, "cur");
                // The key is only null-checked. The value returned is whatever the target function
                // produces from the current record.
                return ((Function1) target).invoke(current);
            }
            case 1: {
                int done = ((Integer) arg1).intValue();
                int total = ((Integer) arg2).intValue();
                // Both counts must be positive. For example, done 3 of total 4 reports 0.75, while
                // total 0 is skipped, so the division never has a zero divisor.
                if (done > 0 && total > 0) {
                    ((ProgressListener) target).onProgress((float) done / total);
                }
                return Unit.INSTANCE;
            }
            default: {
                String _path = (String) arg1;
                long total = ((Long) arg2).longValue();
                // The path is ignored. Posting through the main looper runs the task on the main
                // thread, whatever thread wrote the file.
                new Handler(Looper.getMainLooper()).post(new ResumeTask((Context) target, 2, total));
                return Unit.INSTANCE;
            }
        }
    }
}
