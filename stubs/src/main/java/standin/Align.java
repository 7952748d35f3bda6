// Stand-in core: an alignment value under every alignment name (recorded, never laid out).
package standin;

public final class Align implements ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
