// Stand-in: a content-only Compose wrapper (SelectionContainer / DisableSelection) under an invented name.
package wrappers;

public final class Containers {
    public static void wrap(Object content, standin.Composer composer, int changed) {
        material.Kit.compose(composer, null, content);
    }
}
