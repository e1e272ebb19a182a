// Stand-in for androidx.compose.ui.graphics.drawscope: the scope of draw lambdas, which this stand-in never runs.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

open class DrawStyle

object Fill : DrawStyle()

/**
 * The five-argument constructor keeps only width here; Compose's Stroke also keeps miter, cap and
 * join.
 */
class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle() {
    /** The Java callers' constructor: width, miter, cap and join by number, the mask of defaults. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : this(width)
}

interface DrawScope : Density {
    val size: Size
    val center: Offset

    fun drawRect(color: Color, alpha: Float = 1f)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, style: DrawStyle = Fill)

    /** The size for Java, packed (the getter of size has a mangled name). */
    fun getSize(): Long

    /** drawRoundRect for Java: offsets, size and corner radius packed. */
    fun drawRoundRect(color: Color, topLeft: Long, size: Long, cornerRadius: Long, style: Any?)

    /** The Java callers' drawLine, drawRect, drawCircle and drawPath with their masks of defaults. */
    companion object {
        // Draws nothing here, nor do the three below; Compose draws the line, rect, circle or
        // path.
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Color, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
        }

        @JvmStatic
        fun drawRect(scope: DrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        }

        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Any?, cap: Int, defaults: Int) {
        }

        @JvmStatic
        fun drawPath(scope: DrawScope, path: AndroidPath, color: Color, alpha: Float, style: Stroke, defaults: Int) {
        }
    }
}
