// Stand-in: kotlin.UNINITIALIZED_VALUE under its obfuscated name (a = the marker).
package m2;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
