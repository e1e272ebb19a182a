// Stand-in for the scrim's tap action under the name actions.DismissAction: a tap runs the tap action.
package actions

import androidx.compose.ui.geometry.Offset

@Suppress("FunctionName")
fun DismissAction(kind: Int, onTap: (() -> Unit)?, state: Any?): (Offset) -> Unit = { onTap?.invoke() }
