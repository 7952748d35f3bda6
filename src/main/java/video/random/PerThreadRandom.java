/*
 * Wraps a java.util.Random, fetched from the ThreadLocalInit holder on every getImpl call, as a
 * Kotlin Random.
 */
package video.random;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ThreadLocalInit;

import java.util.Random;

public final class PerThreadRandom extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocalInit perThread = new ThreadLocalInit(1);

    @Override
    public final Random getImpl() {
        Object random = this.perThread.get();
        // The cast below relies on the holder yielding a Random, so a null fails here first.
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
