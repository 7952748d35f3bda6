// Stand-in: Compose's RecomposeScope (ScopeUpdateScope); the stored block is not needed: every pass recomposes the root.
package l0;

public class i0_2 {
    public kotlin.jvm.functions.Function2 d, block;

    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
        this.block = block;
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        f(block);
    }
}
