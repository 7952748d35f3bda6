// Stand-in: Compose's Offset (a point or a vector in pixels).
package androidx.compose.ui.geometry

import kotlin.math.hypot

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    fun getDistance(): Float = hypot(x, y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
