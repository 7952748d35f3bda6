// Stand-in: Compose's Modifier under an invented name.
package ui;

public interface Modifier extends x0.o_2 {
}
