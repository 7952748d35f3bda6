// Stand-in: the window insets (and sides) of Compose's windowInsetsPadding under an invented name.
package layoutkit;

public final class InsetsSides {
    public InsetsSides(int insets, int sides) {
    }
}
