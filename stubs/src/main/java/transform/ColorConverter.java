// Stand-in (compile-only): a float function (Compose's easing) under an invented name; only video/ uses it, which no job reaches.
package transform;

public interface ColorConverter {
    float apply(float value);
}
