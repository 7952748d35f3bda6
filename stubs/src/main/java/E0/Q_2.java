// Stand-in: Compose's SolidColor brush under its obfuscated name.
package E0;

public class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
