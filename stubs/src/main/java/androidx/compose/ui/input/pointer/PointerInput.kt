// Stand-in: Compose's pointer input: a scope fed with pointer events (a test feeds them; nothing else produces touches).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

data class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: PointerId, val position: Offset, val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

class ViewConfiguration(val touchSlop: Float)

interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

interface PointerInputScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointer input scope of the given size whose events come from feed(). */
class PointerInputChannel(override val size: IntSize, touchSlop: Float = 8f) : PointerInputScope, AwaitPointerEventScope {
    override val viewConfiguration = ViewConfiguration(touchSlop)
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun feed(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}
