// Stand-in: Compose's Offset (a point or a vector in pixels), also in the packed form library code passes (x and y
// as the float bits of one Long).
package androidx.compose.ui.geometry

import kotlin.math.hypot

data class Offset(val x: Float, val y: Float) {
    constructor(packedValue: Long) : this(getX(packedValue), getY(packedValue))

    val packedValue: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    fun getDistance(): Float = hypot(x, y)

    companion object {
        val Zero = Offset(0f, 0f)

        @JvmStatic
        fun getX(packedValue: Long): Float = Float.fromBits((packedValue ushr 32).toInt())

        @JvmStatic
        fun getY(packedValue: Long): Float = Float.fromBits(packedValue.toInt())

        @JvmStatic
        fun plus(a: Long, b: Long): Long = Offset(getX(a) + getX(b), getY(a) + getY(b)).packedValue
    }
}
