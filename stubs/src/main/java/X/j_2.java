// Stand-in: Compose's Arrangement under its obfuscated name (a Start, b End, c Top, d Center, f SpaceBetween, g spacedBy).
package X;

import layout.SpacedArrangement;

public final class j_2 {
    public static final SpacedArrangement a = new SpacedArrangement(0, null);
    public static final SpacedArrangement b = new SpacedArrangement(0, null);
    public static final SpacedArrangement c = new SpacedArrangement(0, null);
    public static final SpacedArrangement d = new SpacedArrangement(0, null);
    public static final SpacedArrangement f = new SpacedArrangement(0, null);

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space, null);
    }
}
