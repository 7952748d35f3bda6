// Stand-in: Compose's Android composition locals: LocalContext (b, c()) and LocalLifecycleOwner are the activity composed
// into; a = LocalConfiguration (the activity's configuration).
package androidx.compose.ui.platform;

import l0.H0_2;
import standin.Composer;

public final class AndroidCompositionLocals_androidKt {
    public static final H0_2 a = new H0_2(() -> Composer.current().activity.getResources().getConfiguration());
    public static final H0_2 b = new H0_2(() -> Composer.current().activity);
    private static final H0_2 lifecycleOwner = new H0_2(() -> Composer.current().activity);

    public static H0_2 c() {
        return b;
    }

    public static H0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
