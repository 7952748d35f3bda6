// Stand-in (compile-only): an R8-merged enum under an invented name; only video/ uses it, which no job reaches.
package transform;

public enum TransformMode {
    DEFAULT
}
