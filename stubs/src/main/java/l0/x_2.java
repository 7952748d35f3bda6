// Stand-in: Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, default)) under its obfuscated name.
package l0;

import kotlin.jvm.functions.Function0;

public class x_2 extends runtime.LocalKey {
    public x_2(runtime.Policy policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
