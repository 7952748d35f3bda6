// Stand-in: the app's section composables under an invented name (hand on to app.ui.HostScreens).
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdas {
    public static void SectionHeader(String title, standin.Composer composer, int changed) {
        app.ui.HostScreens.SectionHeader(title, (Composer) composer, changed);
    }

    /** ServiceCard(service, onRestart, onStop, onStart): the three actions in the order the callers give them. */
    public static void ServiceRow(system.ServiceInfo service, Function0 first, Function0 second, Function0 third,
            standin.Composer composer, int changed) {
        app.ui.HostScreens.ServiceCard(service, action(first), action(second), action(third),
                (Composer) composer, changed);
    }

    private static Function0 action(Function0 f) {
        return f instanceof Function0 ? (Function0) f : new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
