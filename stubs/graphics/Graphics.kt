// Stand-in for Shape, SolidColor, toArgb and the Android path holder under the names of package graphics.
package graphics

import android.graphics.Path
import androidx.compose.ui.graphics.toArgb

typealias Shape = androidx.compose.ui.graphics.Shape

typealias SolidColor = androidx.compose.ui.graphics.SolidColor

object ColorConversions {
    fun toArgb(color: Long) = color.toArgb()
}

class PathHolder(val path: Path = Path()) {
    fun setFillType(fillType: Int) {
        path.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
