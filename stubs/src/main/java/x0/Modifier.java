// Stand-in: Compose's Modifier under an invented name.
package x0;

public interface Modifier extends ui.Modifier {
}
