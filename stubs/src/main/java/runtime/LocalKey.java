// Stand-in: Compose's CompositionLocal under an invented name.
package runtime;

public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
