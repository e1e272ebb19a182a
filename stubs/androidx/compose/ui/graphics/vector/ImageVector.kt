// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name, its paths not kept.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : androidx.compose.ui.graphics.vector.ImageVector, androidx.compose.ui.graphics.vector.ImageVector, androidx.compose.ui.graphics.vector.ImageVector, androidx.compose.ui.graphics.vector.ImageVector {
    override fun toString() = name
}
