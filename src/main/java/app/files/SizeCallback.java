package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeCallback implements Function1 {
    public final RemoteFileClient owner;
    public final long position;

    public SizeCallback(RemoteFileClient owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke(Object sizeObj) {
        long size = ((Long) sizeObj).longValue();
        ProgressUpdater updater = new ProgressUpdater(size);
        owner.updateProgress(position, updater);
        return Unit.INSTANCE;
    }
}
