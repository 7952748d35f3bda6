package controls;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A pill button of the app's option rows: its label (and subtitle), highlighted while selected. */
public final class Controls {
    private Controls() {
    }

    public static void ActionButton(String label, Modifier modifier, boolean enabled, boolean selected, String subtitle,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1171463339);
        String text = subtitle == null || (defaults & 16) != 0 ? label : label + " \u00b7 " + subtitle;
        int variant = selected ? 0 : 2;
        ButtonKt.OutlinedButton(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, null, null, null,
                null, null, null, ComposableLambdaKt.rememberComposableLambda(-1171449101, new app.ui2.ButtonLabel(text, variant), composer), composer,
                805306368, 506);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ControlButtonUpdate(label, modifier, enabled, selected, subtitle, onClick, changed,
                    defaults);
        }
    }
}
