// Stand-in: Compose's Composer, bottom of the composer names (the one made by setContent).
package l0;

public class Composer extends runtime.Composer {
}
