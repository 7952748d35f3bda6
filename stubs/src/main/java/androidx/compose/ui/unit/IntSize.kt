// Stand-in: Compose's IntSize (a size in pixels; packedValue: width and height in one Long, as library code reads it).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    val packedValue: Long
        get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
