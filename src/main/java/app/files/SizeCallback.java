/*
 * Takes a bytes-done count and updates the transfer with the captured id through the owner. It
 * wraps the count in a ProgressUpdater so only the record's done field changes.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeCallback implements Function1 {
    public final RemoteFileClient owner;
    public final long id;

    public SizeCallback(RemoteFileClient owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object doneObj) {
        long done = ((Long) doneObj).longValue();
        ProgressUpdater updater = new ProgressUpdater(done);
        owner.updateProgress(id, updater);
        return Unit.INSTANCE;
    }
}
