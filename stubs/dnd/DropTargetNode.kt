// Stand-in for a drag-and-drop target node under the name dnd.DropTargetNode: nothing is laid out, so it is never attached.
package dnd

class DropTargetNode {
    val node = NodeState()
    val size = 0L

    class NodeState {
        val isAttached = false
    }
}
