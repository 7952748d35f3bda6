// Stand-in: Compose's Composer under its obfuscated name (one chain: standin.Composer <- l0.p_2 <- runtime.Composer <- l0.Composer).
package l0;

public class p_2 extends standin.Composer {
}
