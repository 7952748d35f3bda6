/*
 * Turns touches on a view of a remote desktop into pointer commands, view zoom and UI status
 * updates. A single finger moves the remote cursor with an acceleration curve, and a tap ends as a
 * click whose button depends on how many fingers were used. A long press, or a press soon after
 * the previous click, holds button 1 down as a drag. Two or more fingers are classified either as
 * a pinch, which updates a ViewportTransform through zoomConsumer, or as a scroll, which is sent
 * to the session and ends with a fling velocity.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.desktop.WebRtcDesktopSession
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

class PointerGestureHandler(
    val lastClickTimeProvider: () -> Long,
    val touchSlop: Float,
    val pointerDevice: WebRtcDesktopSession,
    private val onDragStart: () -> Unit,
    private val statusReporter: (String) -> Unit,
    private val pointerSensitivity: Float,
    private val viewportProvider: () -> ViewportTransform,
    private val zoomConsumer: ((ViewportTransform) -> Unit)?,
    private val aspectRatioProvider: () -> Float,
    private val naturalScroll: Boolean,
    private val onRelease: () -> Unit,
    private val clickConsumer: (Long) -> Unit,
    private val flingConsumer: (Float) -> Unit
) {
    /**
     * Handles exactly one gesture, from first down until every pointer is up; all state is local,
     * so each call starts fresh.
     */
    suspend fun AwaitPointerEventScope.handleGesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val startTime = System.currentTimeMillis()
        // a press shortly after the previous click turns into a selection drag
        val quickTapFlag = startTime - lastClickTimeProvider() < 320L
        // Holds the last known position of each pointer, so movement is measured as the delta
        // since the previous event.
        val pointerPositions = LinkedHashMap<PointerId, Offset>()
        pointerPositions[down.id] = down.position
        var lastMoveTime = startTime
        var frameTime = startTime
        var travelDistance = 0.0f
        var pointerPair: Pair<PointerId, PointerId>? = null
        var dragStarted = false
        // null until the gesture is classified: true for pinch zoom, false for two-finger scroll
        var axisLock: Boolean? = null
        // Tracks the highest number of simultaneous pointers seen so far; it never decreases, so
        // lifting one finger of a two-finger gesture still counts as two.
        var pointerCount = 1
        var pinchDistance = 0.0f
        // Once a pinch has zoomed, releasing the fingers produces neither a click nor a fling.
        var zoomFlag = false
        var pinchBase = 0.0f
        var scrollVelocity = 0.0f
        var pairCenter = Offset.Zero
        var pinchStartCenter = Offset.Zero

        while (true) {
            // Uses a timeout only while a stationary single press could still become a long-press
            // drag; otherwise it waits for an event indefinitely.
            val event = if (!dragStarted && pointerCount == 1 && travelDistance < touchSlop) {
                // keep polling so that a long press without movement can start a drag
                withTimeoutOrNull(40L) { awaitPointerEvent() }
            } else {
                awaitPointerEvent(PointerEventPass.Main)
            }
            // A null result means 40 ms passed without an event, and the press has lasted longer
            // than 420 ms without moving at least touchSlop, so it becomes a drag.
            if (event == null) {
                if (!dragStarted && pointerCount == 1 && travelDistance < touchSlop &&
                    System.currentTimeMillis() - startTime > 420L
                ) {
                    pointerDevice.sendPointerButton(1, true)
                    onDragStart()
                    statusReporter("Drag")
                    dragStarted = true
                }
                continue
            }
            val active = event.changes.filter { it.pressed }
            // No pressed pointers means the gesture is over: the code ends a drag, emits a tap, or
            // passes on the scroll velocity, then returns.
            if (active.isEmpty()) {
                val elapsed = System.currentTimeMillis() - startTime
                if (!zoomFlag || dragStarted) {
                    if (dragStarted) {
                        pointerDevice.sendPointerButton(1, false)
                        onRelease()
                        statusReporter("Drop")
                    } else if (travelDistance < touchSlop * 2 && elapsed < 260L) {
                        val button = when (pointerCount) {
                            1 -> 1
                            2 -> 3
                            else -> 2
                        }
                        pointerDevice.sendPointerButton(button, true)
                        pointerDevice.sendPointerButton(button, false)
                        onRelease()
                        statusReporter(if (button == 1) "Click" else if (button == 3) "Right click" else "Middle click")
                        clickConsumer(System.currentTimeMillis())
                    } else if (pointerCount >= 2) {
                        flingConsumer(scrollVelocity)
                    }
                }
                return
            }
            if (active.size > pointerCount) pointerCount = active.size
            var moveTime = lastMoveTime
            if (active.size == 1 && pointerCount == 1) {
                val p = active[0]
                val prev = pointerPositions[p.id]
                if (prev != null) {
                    val delta = p.position - prev
                    val dist = hypot(delta.x, delta.y)
                    travelDistance += dist
                    moveTime = System.currentTimeMillis()
                    // pointer acceleration: faster finger movement moves the remote cursor further
                    val speed = ((dist / (moveTime - lastMoveTime).coerceIn(1L, 50L) - 0.25f) / 2.25f)
                        .coerceIn(0.0f, 1.0f)
                    // Example: a 5 px move in 10 ms gives 0.5 px/ms, so speed = (0.5 − 0.25) /
                    // 2.25 ≈ 0.111 and the multiplier ≈ 0.64. The multiplier rises smoothly from
                    // 0.55 at rest to 3.2 at 2.5 px/ms or faster, and it is divided by the view
                    // scale so that zooming in slows the cursor.
                    val scale = ((3.0f - speed * 2.0f) * (speed * speed) * 2.65f + 0.55f) *
                        pointerSensitivity / viewportProvider().scale
                    val dx = delta.x * scale
                    val dy = delta.y * scale
                    if (dx != 0.0f || dy != 0.0f) {
                        val payload = JSONObject().put("type", "pointer_move")
                            .put("dx", dx.toDouble())
                            .put("dy", dy.toDouble())
                        pointerDevice.signaler.sendText(
                            JSONObject().put("channel", "desktop").put("payload", payload).toString()
                        )
                    }
                }
            } else if (zoomConsumer != null && active.size >= 2) {
                // Pinch handling stops once the gesture has been classified as a scroll.
                if (axisLock != false) {
                    val a = active[0]
                    val b = active[1]
                    val candidate = a.id to b.id
                    val c1 = a.position
                    val c2 = b.position
                    val dist = hypot(c1.x - c2.x, c1.y - c2.y)
                    val mid = (c1 + c2) / 2.0f
                    // When the tracked finger pair changes, only the per-step reference is reset,
                    // unless the gesture is still unclassified.
                    if (candidate != pointerPair) {
                        // a new finger pair restarts the reference points
                        if (axisLock == null) {
                            pinchDistance = dist
                            pinchStartCenter = mid
                        }
                        pinchBase = dist
                        pairCenter = mid
                    }
                    if (axisLock == null) {
                        val d = (mid - pinchStartCenter).getDistance()
                        val spread = abs(dist - pinchDistance)
                        // The gesture becomes a pinch when the finger spread has changed by more
                        // than 1.5 × touchSlop and by more than the midpoint has moved. It becomes
                        // a scroll when the midpoint has moved more than touchSlop. Otherwise it
                        // stays undecided, and nothing is applied.
                        axisLock = when {
                            spread > 1.5f * touchSlop && spread > d -> true
                            d > touchSlop -> false
                            else -> null
                        }
                        // When the gesture is first locked as a pinch, the reference points are
                        // rewound to the gesture start, so the first zoom step includes all the
                        // spread gathered while the gesture was undecided.
                        if (axisLock == true) {
                            pairCenter = pinchStartCenter
                            pinchBase = pinchDistance
                        }
                    }
                    if (axisLock == true && pinchBase > 0.0f) {
                        // Fits the content inside the view at its aspect ratio; for example, a
                        // 1080×2000 view with a ratio of 16/9 gives 1080×607.5.
                        val contentWidth = min(size.width.toFloat(), aspectRatioProvider() * size.height)
                        val contentHeight = contentWidth / aspectRatioProvider()
                        var transform = viewportProvider()
                        // The ratio applies only to the step since the previous event, because
                        // pinchBase is reset to dist after each step, and it compounds with the
                        // current scale.
                        val ratio = dist / pinchBase
                        val focusX = pairCenter.x - size.width / 2.0f
                        val focusY = pairCenter.y - size.height / 2.0f
                        val panX = mid.x - pairCenter.x
                        val panY = mid.y - pairCenter.y
                        if (ratio > 0.0f && !ratio.isInfinite() && !ratio.isNaN()) {
                            val currentScale = transform.scale
                            val clamped = (ratio * currentScale).coerceIn(1.0f, 4.0f)
                            // A scale below 1.03 snaps back to a default ViewportTransform()
                            // instead of leaving a slight zoom.
                            transform = if (clamped < 1.03f) {
                                ViewportTransform()
                            } else {
                                // keep the content point under the fingers in place while zooming
                                val anchorX = (focusX - transform.offsetX) / currentScale
                                val anchorY = (focusY - transform.offsetY) / currentScale
                                val extra = clamped - 1.0f
                                val limitX = contentWidth * extra / 2.0f
                                val limitY = extra * contentHeight / 2.0f
                                ViewportTransform(
                                    clamped,
                                    (focusX + panX - anchorX * clamped).coerceIn(-limitX, limitX),
                                    (focusY + panY - anchorY * clamped).coerceIn(-limitY, limitY)
                                )
                            }
                        }
                        zoomConsumer.invoke(transform)
                        val zoomValue = transform.scale
                        statusReporter(if (zoomValue > 1.0f) "Zoom ${"%.1f".format(zoomValue)}×" else "Fit")
                        zoomFlag = true
                    }
                    pointerPair = candidate
                    pinchBase = dist
                    pairCenter = mid
                }
            }
            // Multi-finger movement scrolls when no zoomConsumer is set, or once the gesture is
            // locked as a scroll; the average movement of pointers already seen is used.
            if ((active.size != 1 || pointerCount != 1) && (zoomConsumer == null || axisLock == false)) {
                var moved = 0
                var sum = Offset.Zero
                for (p in active) {
                    val prev = pointerPositions[p.id]
                    if (prev != null) {
                        sum += p.position - prev
                        moved++
                    }
                }
                if (moved > 0) {
                    val average = sum / moved.toFloat()
                    travelDistance += hypot(average.x, average.y)
                    val direction = if (naturalScroll) 1.0f else -1.0f
                    pointerDevice.sendPointerScroll(average.x * direction, average.y * direction)
                    val now = System.currentTimeMillis()
                    val elapsed = (now - frameTime).coerceAtLeast(1L)
                    frameTime = now
                    // Scales the vertical scroll to a rate per 16 ms; for example, 12 px in 8 ms
                    // gives 24.
                    scrollVelocity = average.y * direction / elapsed * 16.0f
                    statusReporter("Scrolling")
                }
            }
            for (p in active) {
                pointerPositions[p.id] = p.position
            }
            // Consumes every change, including released ones, so other pointer handlers on the
            // surface do not also react to this gesture.
            for (change in event.changes) {
                change.consume()
            }
            // A press within 320 ms of the last click starts a selection drag after 130 ms or
            // after moving touchSlop.
            if (!dragStarted && quickTapFlag && pointerCount == 1 &&
                (travelDistance >= touchSlop || System.currentTimeMillis() - startTime > 130L)
            ) {
                pointerDevice.sendPointerButton(1, true)
                onDragStart()
                statusReporter("Select")
                dragStarted = true
            }
            // Repeats the long-press check here, because regular events can keep the timeout from
            // ever returning null.
            if (!dragStarted && pointerCount == 1 && travelDistance < touchSlop &&
                System.currentTimeMillis() - startTime > 420L
            ) {
                pointerDevice.sendPointerButton(1, true)
                onDragStart()
                statusReporter("Drag")
                dragStarted = true
            }
            // moveTime changes only on single-finger moves, so the speed calculation uses the time
            // between cursor moves.
            lastMoveTime = moveTime
        }
    }
}
