// Stand-in: app/Compose widgets under an invented name (Spinner, Logo, verticalScroll, rememberScroll).
package widgets;

import androidx.compose.ui.Modifier;
import material.Kit;

public final class Widgets {
    public static void Spinner(standin.Modifier modifier, long color, standin.Composer composer, int changed) {
        Kit.progress(composer, modifier, "busy");
    }

    public static void Logo(standin.Modifier modifier, long fontSize, standin.Composer composer, int changed) {
        Kit.text(composer, "RiftLink", modifier);
    }

    public static Modifier verticalScroll(standin.Modifier modifier, T.I0_2 state) {
        return Kit.same(modifier);
    }

    public static T.I0_2 rememberScroll(standin.Composer composer) {
        return M0.c_2.N(composer);
    }
}
