// Stand-in: Compose's arrangements (Start, Top, spacedBy ...) as one value class (ignored: no layout).
package layout;

public final class SpacedArrangement implements X.g_2 {
    public SpacedArrangement(float spacing, AlignmentFunction alignment) {
    }
}
