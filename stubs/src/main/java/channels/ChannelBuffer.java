// Stand-in (compile-only): kotlinx.coroutines.channels.Channel under an invented name; its trySend has a mangled
// JVM name (trySend-JP2dKIU) that Java can't call. Only app/coroutine/SwitchLambda uses it, which no job reaches.
package channels;

public interface ChannelBuffer extends kotlinx.coroutines.channels.SendChannel {
    Object trySend(Object element);
}
