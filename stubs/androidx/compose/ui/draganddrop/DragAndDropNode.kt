// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode, a drop target: nothing is laid out, so it is never attached.
package androidx.compose.ui.draganddrop

class DragAndDropNode {
    val node = NodeState()
    val size = 0L

    class NodeState {
        val isAttached = false
    }
}
