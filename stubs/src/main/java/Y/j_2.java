// Stand-in: Compose's LazyLayoutItemProvider under its obfuscated name (compile-only: library code in AppUtils).
package Y;

public abstract class j_2 {
    public Keys d;

    public abstract int c();

    public abstract Object d(int index);

    public static class Keys {
        public int b(Object key) {
            return -1;
        }
    }
}
