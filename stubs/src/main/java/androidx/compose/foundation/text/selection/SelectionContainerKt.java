// Stand-in: Compose foundation's SelectionContainer and DisableSelection (their content is composed; nothing is
// selected without touch).
package androidx.compose.foundation.text.selection;

import standin.Kit;

public final class SelectionContainerKt {
    public static void SelectionContainer(standin.Modifier modifier, Object content, standin.Composer composer,
            int changed) {
        Kit.compose(composer, null, content);
    }

    public static void DisableSelection(Object content, standin.Composer composer, int changed) {
        Kit.compose(composer, null, content);
    }
}
