// Stand-in for the Filled icons of androidx.compose.material.icons.filled.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new vector from a name, where Compose builds the paths once and caches them.
 */
val Icons.Filled.Star get() = ImageVector("Filled.Star")

val Icons.Filled.Link get() = ImageVector("Filled.Link")

val Icons.Filled.Check get() = ImageVector("Filled.Check")

val Icons.Filled.Lock get() = ImageVector("Filled.Lock")

val Icons.Filled.ChevronRight get() = ImageVector("Filled.ChevronRight")

val Icons.Filled.Pause get() = ImageVector("Filled.Pause")

val Icons.Filled.PlayArrow get() = ImageVector("Filled.PlayArrow")

val Icons.Filled.Edit get() = ImageVector("Filled.Edit")

val Icons.Filled.GridView get() = ImageVector("Filled.GridView")

val Icons.Filled.BarChart get() = ImageVector("Filled.BarChart")

val Icons.Filled.Leaderboard get() = ImageVector("Filled.Leaderboard")

val Icons.Filled.AccountCircle get() = ImageVector("Filled.AccountCircle")

val Icons.Filled.MoreVert get() = ImageVector("Filled.MoreVert")

val Icons.Filled.Settings get() = ImageVector("Filled.Settings")
