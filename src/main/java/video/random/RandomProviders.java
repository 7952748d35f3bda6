package video.random;

import android.os.Build;

import platform.LegacyRandomSource;

import sdk.BuildInfo;

public abstract class RandomProviders {
    public static final DefaultFactory factory = new DefaultFactory();
    public static final RandomSource instance;

    static {
        // Known SDK levels below 34 get the per-thread source, everything else the other one.
        Integer number = BuildInfo.sdkInt;
        instance = number != null && number.intValue() < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new PerThreadRandom() : new LegacyRandomSource();
    }

}
