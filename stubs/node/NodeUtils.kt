// Stands in for requireLayoutNode().nodes.innerCoordinator of compose-ui: a coordinator never attached, since nothing is laid out.
package node

object NodeUtils {
    fun requireLayoutNode(target: Any?) = Layout

    object Layout {
        val nodes = this
        val innerCoordinator = this
        val tail = androidx.compose.ui.draganddrop.DragAndDropNode.NodeState()

        /**
         * Gives the offset back unchanged, whereas compose-ui's localToRoot adds each
         * coordinator's position up to the root and throws when the coordinator is not attached.
         */
        fun localToRoot(offset: Long) = offset
    }
}
