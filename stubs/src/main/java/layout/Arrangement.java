// Stand-in: Compose's Arrangement under an invented name.
package layout;

public final class Arrangement {
    public static final SpacedArrangement start = X.j_2.a;
    public static final SpacedArrangement top = X.j_2.c;

    public static SpacedArrangement spacedBy(float space) {
        return X.j_2.g(space);
    }
}
