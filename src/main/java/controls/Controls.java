package controls;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A pill button of the app's option rows: its label (and subtitle), highlighted while selected. */
public final class Controls {
    private Controls() {
    }

    public static void ActionButton(String label, Modifier modifier, boolean enabled, boolean selected, String subtitle,
            Function0 onClick, l0.p_2 composer, int changed, int defaults) {
        composer.X(-1171463339);
        String text = subtitle == null || (defaults & 16) != 0 ? label : label + " \u00b7 " + subtitle;
        int variant = selected ? 0 : 2;
        i0.N_2.b(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, null, null, null,
                null, null, null, t0.f_2.b(-1171449101, new app.ui2.ButtonLabel(text, variant), composer), composer,
                805306368, 506);
        l0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ControlButtonUpdate(label, modifier, enabled, selected, subtitle, onClick, changed,
                    defaults);
        }
    }
}
