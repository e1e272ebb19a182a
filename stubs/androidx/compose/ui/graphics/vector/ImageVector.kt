// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name, its paths not kept.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : n0.e_2, vector.ImageVector, vectors.ImageVector, vector.VectorIcon {
    override fun toString() = name
}
