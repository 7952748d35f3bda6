// Stand-in: Compose's pointer input: a scope fed with pointer events (Screen.touch plays them; nothing else makes touches).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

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

/**
 * Plays one gesture on a pointerInput handler (Screen.touch): the fingers go down side by side in a 1080x1080 view,
 * move together by (dx, dy) in four steps and lift; the handler runs on the calling thread until it waits again.
 */
fun playGesture(handler: Function2<PointerInputScope, Continuation<Unit>, Any?>, fingers: Int, dx: Float, dy: Float) {
    val scope = PointerInputChannel(IntSize(1080, 1080))
    val ids = (0 until fingers).map { PointerId(it.toLong()) }
    fun event(step: Int, pressed: Boolean) = PointerEvent(ids.map {
        PointerInputChange(it, Offset(540f + 60f * it.value + dx * step / 4, 540f + dy * step / 4), pressed)
    })
    for (step in 0..4) scope.feed(event(step, true))
    scope.feed(event(4, false))
    CoroutineScope(Dispatchers.Unconfined).launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { handler.invoke(scope, it) }
    }.cancel()
}
