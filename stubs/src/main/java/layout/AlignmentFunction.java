// Stand-in: the alignment of Compose's SpacedAligned arrangement under an invented name (ignored: no layout).
package layout;

public final class AlignmentFunction {
    public AlignmentFunction(int kind, int arity) {
    }
}
