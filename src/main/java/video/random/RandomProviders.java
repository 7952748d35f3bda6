package video.random;

import android.os.Build;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

import sdk.BuildInfo;

public abstract class RandomProviders {
    public static final kotlin.internal.jdk8.JDK8PlatformImplementations factory = new kotlin.internal.jdk8.JDK8PlatformImplementations();
    public static final kotlin.random.AbstractPlatformRandom instance;

    static {
        // Known SDK levels below 34 get the per-thread source, everything else the other one.
        Integer number = BuildInfo.sdkInt;
        instance = number != null && number.intValue() < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new PerThreadRandom() : new PlatformThreadLocalRandom();
    }

}
