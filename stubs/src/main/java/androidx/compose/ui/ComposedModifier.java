// Stand-in (compile-only): Compose's ComposedModifier; the stand-in makes none.
package androidx.compose.ui;

public class ComposedModifier extends standin.Element {
    private lambdas.LambdaBase factory;

    public lambdas.LambdaBase getFactory() {
        return factory;
    }
}
