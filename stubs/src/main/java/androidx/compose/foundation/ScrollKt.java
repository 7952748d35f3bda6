// Stand-in: Compose foundation's rememberScrollState and the vertical/horizontal scroll modifiers (unchanged: every
// child is shown, nothing scrolls).
package androidx.compose.foundation;

import standin.Kit;

public final class ScrollKt {
    public static ScrollState rememberScrollState(standin.Composer composer) {
        return (ScrollState) Kit.remember(composer, ScrollState::new);
    }

    public static ui.ModifierChain verticalScroll(standin.Modifier modifier, ScrollState state) {
        return Kit.same(modifier);
    }

    public static ui.ModifierChain horizontalScroll(standin.Modifier modifier, ScrollState state) {
        return Kit.same(modifier);
    }
}
