// Stand-in for androidx.compose.ui.graphics Color (the packed Long: ARGB in the high half), Brush, Shape and Path.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = (color and 0xffffffffL) shl 32

fun Color(color: Int): Color = Color(color.toLong())

fun Color.toArgb(): Int = (this ushr 32).toInt()

val Color.alpha: Float get() = (toArgb() ushr 24) / 255f

fun Color.copy(alpha: Float): Color =
    if (this == Long.Unspecified) this else Color((toArgb() and 0xffffff) or ((alpha * 255 + .5f).toInt().coerceIn(0, 255) shl 24))

val Long.Companion.Transparent: Color get() = 0L

val Long.Companion.Unspecified: Color get() = 16L

open class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

enum class StrokeCap { Butt, Round, Square }

interface Path
