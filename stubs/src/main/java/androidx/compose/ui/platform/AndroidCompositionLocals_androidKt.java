// Stand-in: Compose's Android composition locals: LocalContext and LocalLifecycleOwner are the activity composed
// into; LocalConfiguration is the activity's configuration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import standin.Composer;

public final class AndroidCompositionLocals_androidKt {
    private static final StaticProvidableCompositionLocal LocalConfiguration = new StaticProvidableCompositionLocal(() -> Composer.current().activity.getResources().getConfiguration());
    private static final StaticProvidableCompositionLocal LocalContext = new StaticProvidableCompositionLocal(() -> Composer.current().activity);
    private static final StaticProvidableCompositionLocal lifecycleOwner = new StaticProvidableCompositionLocal(() -> Composer.current().activity);

    public static StaticProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static StaticProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static StaticProvidableCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
