// Stand-in: Compose's FontStyle under its obfuscated name (0 Normal, 1 Italic).
package i1;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
