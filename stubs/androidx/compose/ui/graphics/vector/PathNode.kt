// Stand-in for androidx.compose.ui.graphics.vector.PathNode and its kinds.
package androidx.compose.ui.graphics.vector

/**
 * The kinds are plain classes here, so they are compared by identity; Compose's are data classes,
 * equal when their values match.
 */
sealed class PathNode(val isCurve: Boolean = false) {
    object Close : PathNode()

    class MoveTo(val x: Float, val y: Float) : PathNode()

    class LineTo(val x: Float, val y: Float) : PathNode()

    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()

    class HorizontalTo(val x: Float) : PathNode()

    class RelativeHorizontalTo(val dx: Float) : PathNode()

    class VerticalTo(val y: Float) : PathNode()

    class RelativeVerticalTo(val dy: Float) : PathNode()

    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode(true)

    class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode(true)

    class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(true)

    class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(true)
}
