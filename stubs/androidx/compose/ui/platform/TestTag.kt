// Stand-in for androidx.compose.ui.platform.testTag: the tag names its node in the tree.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

fun Modifier.testTag(tag: String): a0.r_2 = then(NodeElement { it.tag = tag }) as a0.r_2
