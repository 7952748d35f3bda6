// Stand-in: a content-only Compose wrapper (SelectionContainer / DisableSelection) under an invented name.
package wrappers;

import standin.Kit;

public final class Containers {
    public static void wrap(Object content, standin.Composer composer, int changed) {
        Kit.compose(composer, null, content);
    }
}
