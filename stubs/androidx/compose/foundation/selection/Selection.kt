// Stand-in for androidx.compose.foundation.selection: a selectable group changes nothing in the node tree.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/**
 * Returns the receiver, unlike Compose, which adds semantics that mark a group.
 */
fun Modifier.selectableGroup() = this
