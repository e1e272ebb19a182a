// Stand-in for the AutoMirrored.Filled icons of androidx.compose.material.icons.automirrored.filled.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new vector on each read, where Compose caches one.
 */
val Icons.AutoMirrored.Filled.Redo get() = ImageVector("AutoMirrored.Filled.Redo")

val Icons.AutoMirrored.Filled.Undo get() = ImageVector("AutoMirrored.Filled.Undo")
