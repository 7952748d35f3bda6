// Stand-in: Compose's SelectionContainer under its obfuscated name (composes its content).
package g0;

import standin.Kit;

public final class b0_2 {
    public static void d(standin.Modifier modifier, Object content, standin.Composer composer, int changed) {
        Kit.compose(composer, null, content);
    }
}
