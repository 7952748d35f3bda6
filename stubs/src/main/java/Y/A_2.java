// Stand-in: Compose's rememberLazyListState under its obfuscated name.
package Y;

import standin.Kit;

public final class A_2 {
    public static x_2 a(standin.Composer composer) {
        return (x_2) Kit.remember(composer, x_2::new);
    }
}
