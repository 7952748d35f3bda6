// Stand-in: Compose's Arrangement.HorizontalOrVertical under its obfuscated name.
package X;

public interface g_2 extends b_2, d_2 {
}
