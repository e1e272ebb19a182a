// Stand-in for androidx.compose.ui.platform.testTag: the tag names its node in the tree.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

fun Modifier.testTag(tag: String): Modifier = then(NodeElement { it.tag = tag })
