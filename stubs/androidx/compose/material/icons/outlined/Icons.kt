// Stand-in for the Outlined icons of androidx.compose.material.icons.outlined.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new vector from a name, where Compose caches one.
 */
val Icons.Outlined.Edit get() = ImageVector("Outlined.Edit")

val Icons.Outlined.EditNote get() = ImageVector("Outlined.EditNote")

val Icons.Outlined.KeyboardArrowDown get() = ImageVector("Outlined.KeyboardArrowDown")

val Icons.Outlined.Lightbulb get() = ImageVector("Outlined.Lightbulb")

val Icons.Outlined.Schedule get() = ImageVector("Outlined.Schedule")

val Icons.Outlined.StarBorder get() = ImageVector("Outlined.StarBorder")

val Icons.Outlined.WarningAmber get() = ImageVector("Outlined.WarningAmber")

val Icons.Outlined.AccountCircle get() = ImageVector("Outlined.AccountCircle")
