// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under an invented name.
package debug;

public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
