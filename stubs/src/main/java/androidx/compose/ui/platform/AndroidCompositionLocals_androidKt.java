// Stand-in: Compose's Android composition locals: LocalContext (b, c()) and LocalLifecycleOwner are the activity composed
// into; a = LocalConfiguration (the activity's configuration).
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import standin.Composer;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> Composer.current().activity.getResources().getConfiguration());
    public static final StaticProvidableCompositionLocal b = new StaticProvidableCompositionLocal(() -> Composer.current().activity);
    private static final StaticProvidableCompositionLocal lifecycleOwner = new StaticProvidableCompositionLocal(() -> Composer.current().activity);

    public static StaticProvidableCompositionLocal c() {
        return b;
    }

    public static StaticProvidableCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
