// Stand-in for androidx.compose.ui.geometry.Rect.
package androidx.compose.ui.geometry

/**
 * Only the four edges, with none of Compose's size or geometry members.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
