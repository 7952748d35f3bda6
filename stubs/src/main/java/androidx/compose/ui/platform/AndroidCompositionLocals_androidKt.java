// Stand-in: Compose's Android composition locals: LocalContext and LocalLifecycleOwner are the activity composed
// into; LocalConfiguration is the activity's configuration.
package androidx.compose.ui.platform;

import l0.H0_2;
import standin.Composer;

public final class AndroidCompositionLocals_androidKt {
    private static final H0_2 LocalConfiguration = new H0_2(() -> Composer.current().activity.getResources().getConfiguration());
    private static final H0_2 LocalContext = new H0_2(() -> Composer.current().activity);
    private static final H0_2 lifecycleOwner = new H0_2(() -> Composer.current().activity);

    public static H0_2 getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static H0_2 getLocalContext() {
        return LocalContext;
    }

    public static H0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
