// Stand-in: Compose's Alignment under an invented name.
package ui;

public interface BoxAlignment extends x0.g_2 {
}
