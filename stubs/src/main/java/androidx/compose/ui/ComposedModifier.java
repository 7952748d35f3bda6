// Stand-in (compile-only): Compose's ComposedModifier; the stand-in makes none.
package androidx.compose.ui;

public class ComposedModifier extends standin.Element {
    private kotlin.jvm.internal.Lambda factory;

    public kotlin.jvm.internal.Lambda getFactory() {
        return factory;
    }
}
