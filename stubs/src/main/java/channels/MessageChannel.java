// Stand-in: kotlinx.coroutines.channels.SendChannel under an invented name (compile-only).
package channels;

public interface MessageChannel {
    Object send(Object element, coroutines.Continuation continuation);
}
