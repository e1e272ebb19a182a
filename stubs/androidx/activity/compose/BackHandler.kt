// Stand-in for androidx.activity.compose.BackHandler: the back handler as a node.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Action

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = Action("back", onBack, enabled, Modifier) {}
