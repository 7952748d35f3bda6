// Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name ($VALUES = the modes).
package m2;

public final class e_2 {
    public static final e_2 SYNCHRONIZED = new e_2();
    public static final e_2 PUBLICATION = new e_2();
    public static final e_2 NONE = new e_2();
    public static final e_2[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    private e_2() {
    }
}
