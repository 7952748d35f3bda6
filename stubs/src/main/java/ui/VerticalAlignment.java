// Stand-in: Compose's Alignment.Vertical under an invented name.
package ui;

public interface VerticalAlignment extends x0.f_2 {
    /** No layout here: everything sits at the start. */
    default int align(int size, int space) {
        return 0;
    }
}
