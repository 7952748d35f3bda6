// Stand-in: Compose's Arrangement.Vertical under its obfuscated name.
package X;

public interface d_2 extends layout.VerticalArrangement {
}
