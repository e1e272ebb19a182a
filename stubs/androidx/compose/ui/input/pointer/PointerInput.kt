// Stand-in for androidx.compose.ui.input.pointer: the gesture block runs once when the modifier reaches its node.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PointerInputScope(val node: LayoutNode)

/**
 * Ignores key1; Compose restarts the block when the key changes.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(NodeElement { block.startCoroutine(PointerInputScope(it), Continuation(EmptyCoroutineContext) {}) })
