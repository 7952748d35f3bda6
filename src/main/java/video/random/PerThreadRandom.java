package video.random;

import checks.ChangeDetectorKt;

import app.ui.ThreadLocalInit;

import java.util.Random;

public final class PerThreadRandom extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocalInit perThread = new ThreadLocalInit(1);

    @Override
    public final Random getImpl() {
        Object obj = this.perThread.get();
        ChangeDetectorKt.checkNotNull(obj, "get(...)");
        return (Random) obj;
    }
}
