// Stand-in: Compose's CompositionLocal under an invented name.
package runtime;

public class CompositionLocal extends standin.Local {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
