// Stand-in: Compose's LazyListState under its obfuscated name (a plain object; d = canScrollForward, never here).
package Y;

public class x_2 {
    public boolean d() {
        return false;
    }
}
