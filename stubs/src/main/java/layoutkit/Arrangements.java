// Stand-in: Compose's Arrangement under an invented name.
package layoutkit;

import layout.SpacedArrangement;

public final class Arrangements {
    public static final SpacedArrangement START = X.j_2.a;
    public static final SpacedArrangement TOP = X.j_2.c;

    public static SpacedArrangement spacedBy(float space) {
        return X.j_2.g(space);
    }
}
