// Stands in for androidx.compose.runtime.saveable.rememberSaveableStateHolder (SaveableStateHolder.kt).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

/** The SaveableStateHolder remembered at this place of the composition. */
fun rememberSaveableStateHolder(composer: Composer): Any? {
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = androidx.compose.runtime.saveable.SaveableStateHolder()
        composer.updateRememberedValue(holder)
    }
    return holder
}
