@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import drawing.DrawingScope

/**
 * Where a point of the weekly best-time curve sits: week index (0 to 11) across the width, time
 * down the height from low (top) to high (bottom), as the axis labels read. Packed as an offset
 * (x high, y low).
 */
fun polarPoint(scope: DrawingScope, low: Double, high: Double, index: Int, time: Double): Long {
    val width = java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt())
    val height = java.lang.Float.intBitsToFloat((scope.size() and 0xFFFFFFFFL).toInt())
    val x = width * index / 11
    val y = (height * ((time - low) / (high - low))).toFloat()
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
