// Stand-in: a colour-space transfer function (Compose's DoubleFunction) under an invented name (compile-only).
package app.sync;

public interface ColorSpace2 {
    double transfer(double value);
}
