// Stand-in: Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under its obfuscated name.
package l0;

import kotlin.jvm.functions.Function0;

public class H0_2 extends runtime.LocalKey {
    public H0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
