// Stand-in (compile-only): a Compose pointer-input change under an invented name (current().position()).
package pointer;

public class PointerChange {
    public long position;

    public PointerChange current() {
        return this;
    }

    public long position() {
        return position;
    }
}
