// Stands in for androidx.compose.runtime.saveable.rememberSaveableStateHolder.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

/** The SaveableStateHolder remembered at this place of the composition. */
fun rememberSaveableStateHolder(composer: Composer): SaveableStateHolder {
    // Plainly remembered. Compose instead saves this holder through the outer registry.
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = SaveableStateHolderImpl()
        composer.updateRememberedValue(holder)
    }
    return holder as SaveableStateHolder
}
