// Stand-in: Compose's Alignment.Horizontal under an invented name.
package ui;

public interface HorizontalAlignment extends x0.e_2 {
    /** No layout here: everything sits at the start. */
    default int align(int size, int space, Object layoutDirection) {
        return 0;
    }
}
