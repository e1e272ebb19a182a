// Stand-in for androidx.compose.ui.graphics AndroidPath (a Path over an android.graphics.Path) and Path().
package androidx.compose.ui.graphics

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    fun setFillType(fillType: Int) {
        internalPath.fillType = if (fillType == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
    }

    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
}

fun Path() = AndroidPath()
