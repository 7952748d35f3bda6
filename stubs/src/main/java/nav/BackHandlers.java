// Stand-in: activity-compose's BackHandler under an invented name.
package nav;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, standin.Composer composer, int changed,
            int mask) {
        C2.a_2.b(enabled, onBack, composer, changed, mask);
    }
}
