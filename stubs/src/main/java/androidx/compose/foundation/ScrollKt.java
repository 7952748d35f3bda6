// Stand-in: Compose foundation's rememberScrollState and the vertical/horizontal scroll modifiers (unchanged: every
// child is shown, nothing scrolls).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import standin.Kit;

public final class ScrollKt {
    public static ScrollState rememberScrollState(standin.Composer composer) {
        return (ScrollState) Kit.remember(composer, ScrollState::new);
    }

    public static Modifier verticalScroll(standin.Modifier modifier, ScrollState state) {
        return Kit.same(modifier);
    }

    public static Modifier horizontalScroll(standin.Modifier modifier, ScrollState state) {
        return Kit.same(modifier);
    }
}
