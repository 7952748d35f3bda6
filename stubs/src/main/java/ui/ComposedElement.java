// Stand-in (compile-only): Compose's ComposedModifier under an invented name; the stand-in makes none.
package ui;

public class ComposedElement extends standin.Element {
    public kotlin.jvm.internal.Lambda factory;
}
