// Stand-in: Compose's CompositionLocalsKt: LocalDensity (the activity's) and LocalHapticFeedback (on its window).
package androidx.compose.ui.platform;

import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.unit.DensityImpl;

public final class CompositionLocalsKt {
    private static final l0.H0_2 LocalDensity = new l0.H0_2(() -> {
        android.app.Activity activity = standin.Composer.current().activity;
        return new DensityImpl(activity != null ? activity.getResources().getDisplayMetrics().density : 1f, 1f);
    });
    private static final l0.H0_2 LocalHapticFeedback = new l0.H0_2(() -> {
        android.app.Activity activity = standin.Composer.current().activity;
        return new PlatformHapticFeedback(activity != null ? activity.getWindow().getDecorView() : null);
    });

    public static l0.H0_2 getLocalDensity() {
        return LocalDensity;
    }

    public static l0.H0_2 getLocalHapticFeedback() {
        return LocalHapticFeedback;
    }
}
