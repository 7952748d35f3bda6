// Stand-in: Compose's RecomposeScope (ScopeUpdateScope); the stored block is not needed: every pass recomposes the root.
package l0;

import kotlin.jvm.functions.Function2;

public class i0_2 {
    public Function2 d, block;

    public void f(Function2 block) {
        d = block;
        this.block = block;
    }

    public void updateScope(Function2 block) {
        f(block);
    }
}
