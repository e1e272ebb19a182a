// Stands in for androidx.compose.runtime.saveable.rememberSaveable: remember, whose value also goes to the SaveableStateRegistry in scope and comes back from it.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    // Always autoSaver, since this stub takes no saver or key argument. Compose's rememberSaveable
    // also checks that the value can be saved and throws otherwise, which nothing here does.
    val saver = autoSaver()
    // The registry key is the compound key hash in base 36.
    val key = currentComposer.compoundKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // A restored value wins over init, but only when the holder is first created.
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        SaveableHolder(saver, registry, key, restored ?: init(), arrayOf(*inputs))
    }
    // Changed inputs discard the held value and rerun init.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    SideEffect(HolderUpdate(holder, saver, registry, key, value, arrayOf(*inputs)))
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** The side effect rememberSaveable records: gives the holder the parts of the composition that just ran. */
private class HolderUpdate(
    private val holder: SaveableHolder,
    private val saver: Saver,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
