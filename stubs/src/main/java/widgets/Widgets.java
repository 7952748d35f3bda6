// Stand-in: app widgets under an invented name (Spinner, Logo).
package widgets;

import androidx.compose.foundation.ScrollKt;
import standin.Kit;
import androidx.compose.ui.Modifier;

public final class Widgets {
    public static void Spinner(standin.Modifier modifier, long color, standin.Composer composer, int changed) {
        Kit.progress(composer, modifier, "busy");
    }

    public static void Logo(standin.Modifier modifier, long fontSize, standin.Composer composer, int changed) {
        Kit.text(composer, "RiftLink", modifier);
    }
}
