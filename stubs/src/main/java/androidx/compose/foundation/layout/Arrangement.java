// Stand-in: Compose's Arrangement (Start, End, Top, Center, SpaceBetween, spacedBy), values only: no layout.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    private static final SpacedAligned Start = new SpacedAligned(0, null);
    private static final SpacedAligned End = new SpacedAligned(0, null);
    private static final SpacedAligned Top = new SpacedAligned(0, null);
    private static final SpacedAligned Center = new SpacedAligned(0, null);
    private static final SpacedAligned SpaceBetween = new SpacedAligned(0, null);

    private Arrangement() {
    }

    public Horizontal getStart() {
        return Start;
    }

    public Horizontal getEnd() {
        return End;
    }

    public Vertical getTop() {
        return Top;
    }

    public HorizontalOrVertical getCenter() {
        return Center;
    }

    public HorizontalOrVertical getSpaceBetween() {
        return SpaceBetween;
    }

    public HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, null);
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Every arrangement here, as one value class (ignored: no layout). */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public SpacedAligned(float space, layout.AlignmentFunction alignment) {
        }
    }
}
