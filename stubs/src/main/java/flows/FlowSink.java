// Stand-in: kotlinx.coroutines.flow.FlowCollector under an invented name (compile-only).
package flows;

public interface FlowSink {
    Object emit(Object value, coroutines.Continuation continuation);
}
