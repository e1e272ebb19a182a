// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Rect.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
