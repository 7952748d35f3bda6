// Stand-in: activity-compose's BackHandler (registers on the screen's back).
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, standin.Composer composer, int changed,
            int mask) {
        composer.backHandler((mask & 1) != 0 || enabled, onBack);
    }
}
