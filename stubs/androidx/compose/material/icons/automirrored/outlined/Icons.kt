// Stand-in for the AutoMirrored.Outlined icons of androidx.compose.material.icons.automirrored.outlined.
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * New on each read; Compose caches.
 */
val Icons.AutoMirrored.Outlined.Backspace get() = ImageVector("AutoMirrored.Outlined.Backspace")
