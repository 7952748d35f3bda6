package video.random;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ThreadLocalInit;

import java.util.Random;

public final class PerThreadRandom extends RandomSource {
    public final ThreadLocalInit perThread = new ThreadLocalInit(1);

    @Override
    public final Random getRandom() {
        Object random = this.perThread.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
