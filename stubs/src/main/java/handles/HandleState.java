// Stand-in (compile-only): a Compose foundation handle state under an invented name (phase: a state of HandleIdle...).
package handles;

public class HandleState {
    public final standin.StateValue phase = standin.StateValue.of(HandleIdle.INSTANCE);
}
