// Stand-in: Compose's CompositionLocals under their obfuscated name: f LocalDensity, j LocalHapticFeedback.
package V0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class n0_2 {
    public static final StaticProvidableCompositionLocal f = new StaticProvidableCompositionLocal(() -> {
        android.app.Activity activity = standin.Composer.current().activity;
        return new units.Density(activity != null ? activity.getResources().getDisplayMetrics().density : 1f, 1f);
    });
    public static final StaticProvidableCompositionLocal j = new StaticProvidableCompositionLocal(() -> {
        android.app.Activity activity = standin.Composer.current().activity;
        return new K0.b_2(activity != null ? activity.getWindow().getDecorView() : null);
    });
}
