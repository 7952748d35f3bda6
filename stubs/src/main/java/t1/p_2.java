// Stand-in: Compose's DialogProperties under its obfuscated name (the $default mask only).
package t1;

public class p_2 {
    public final int mask;

    public p_2(int mask) {
        this.mask = mask;
    }
}
