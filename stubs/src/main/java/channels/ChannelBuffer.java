// Stand-in: kotlinx.coroutines.channels.Channel under an invented name (compile-only).
package channels;

public interface ChannelBuffer extends MessageChannel {
    Object trySend(Object element);
}
