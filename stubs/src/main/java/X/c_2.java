// Stand-in: Compose's Spacer under its obfuscated holder.
package X;

public final class c_2 {
    public static void a(standin.Composer c, standin.Modifier modifier) {
        standin.Layout.leaf(modifier, c);
    }
}
