// Stand-in: Compose's CompositionLocalsKt: LocalDensity (the activity's) and LocalHapticFeedback (on its window).
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.unit.DensityImpl;

public final class CompositionLocalsKt {
    private static final StaticProvidableCompositionLocal LocalDensity = new StaticProvidableCompositionLocal(() -> {
        android.app.Activity activity = standin.Composer.current().activity;
        return new DensityImpl(activity != null ? activity.getResources().getDisplayMetrics().density : 1f, 1f);
    });
    private static final StaticProvidableCompositionLocal LocalHapticFeedback = new StaticProvidableCompositionLocal(() -> {
        android.app.Activity activity = standin.Composer.current().activity;
        return new PlatformHapticFeedback(activity != null ? activity.getWindow().getDecorView() : null);
    });

    public static StaticProvidableCompositionLocal getLocalDensity() {
        return LocalDensity;
    }

    public static StaticProvidableCompositionLocal getLocalHapticFeedback() {
        return LocalHapticFeedback;
    }
}
