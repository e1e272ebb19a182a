// Stands in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry: the registry rememberSaveable saves into (none by default).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }
