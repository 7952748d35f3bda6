// Stand-in: Compose's Spacer under an invented name.
package layout;

public final class Spacers {
    public static void spacer(standin.Composer c, standin.Modifier modifier) {
        standin.Layout.leaf(modifier, c);
    }
}
