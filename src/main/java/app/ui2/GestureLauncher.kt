/*
 * Wraps gesture handling for a Compose pointer-input surface and forwards every callback to a
 * PointerGestureHandler. run builds that handler once, reading the touch slop from the surface's
 * view configuration, then loops over gestures with awaitEachGesture, handling each through
 * handleGesture. The handler carries no per-gesture fields, so reusing it across gestures within
 * one run is harmless.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.desktop.WebRtcDesktopSession

class GestureLauncher(
    private val lastClickTimeProvider: () -> Long,
    private val pointerDevice: WebRtcDesktopSession,
    private val onDragStart: () -> Unit,
    private val statusReporter: (String) -> Unit,
    private val pointerSensitivity: Float,
    private val viewportProvider: () -> ViewportTransform,
    private val zoomConsumer: ((ViewportTransform) -> Unit)?,
    private val aspectRatioProvider: () -> Float,
    private val naturalScroll: Boolean,
    private val onRelease: () -> Unit,
    private val clickConsumer: (Long) -> Unit,
    private val flingConsumer: (Float) -> Unit,
) {
    suspend fun run(surface: PointerInputScope) {
        // Created inside run rather than in the constructor because touchSlop only becomes
        // available from the PointerInputScope.
        val handler = PointerGestureHandler(
            lastClickTimeProvider = lastClickTimeProvider,
            touchSlop = surface.viewConfiguration.touchSlop,
            pointerDevice = pointerDevice,
            onDragStart = onDragStart,
            statusReporter = statusReporter,
            pointerSensitivity = pointerSensitivity,
            viewportProvider = viewportProvider,
            zoomConsumer = zoomConsumer,
            aspectRatioProvider = aspectRatioProvider,
            naturalScroll = naturalScroll,
            onRelease = onRelease,
            clickConsumer = clickConsumer,
            flingConsumer = flingConsumer,
        )
        surface.awaitEachGesture { with(handler) { handleGesture() } }
    }
}
