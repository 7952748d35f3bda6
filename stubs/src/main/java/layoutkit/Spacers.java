// Stand-in: Compose's Spacer under an invented name.
package layoutkit;

public final class Spacers {
    public static void Spacer(standin.Composer c, standin.Modifier modifier) {
        standin.Layout.leaf(modifier, c);
    }
}
