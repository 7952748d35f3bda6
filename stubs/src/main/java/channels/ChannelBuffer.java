// Stand-in (compile-only): kotlinx.coroutines.channels.Channel under an invented name; its trySend has a mangled
// JVM name (trySend-JP2dKIU) that Java can't call. Only app/coroutine/SwitchLambda uses it, which no job reaches.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public interface ChannelBuffer extends SendChannel {
    Object trySend(Object element);
}
