// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name, its paths not kept.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name

    /** Builds an icon under its name: addPath keeps no path. */
    class Builder(private val name: String, autoMirror: Boolean) {
        /**
         * Ignores autoMirror here; Compose's ImageVector keeps it.
         */
        fun build() = ImageVector(name)

        companion object {
            @JvmStatic
            fun addPath(builder: Builder, pathNodes: java.util.ArrayList<*>, fill: Any?) {
            }
        }
    }
}
