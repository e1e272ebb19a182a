// Stand-in for androidx.activity.compose's launcher: a launcher registered with the activity's result registry, held by its ActivityResultLauncherHolder.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

class ActivityResultLauncherHolder<I> {
    @JvmField
    var launcher: ActivityResultLauncher? = null
}

class ManagedActivityResultLauncher<I, O> {
    @JvmField
    val launcher = ActivityResultLauncherHolder<I>()

    fun launch(input: I) {
        (launcher.launcher ?: error("Launcher has not been initialized")).launch(input as String)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    // The registry is the context's here, while the library reads
    // LocalActivityResultRegistryOwner.
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val current = remember { mutableStateOf(onResult) }
    current.value = onResult
    return remember(registry) {
        ManagedActivityResultLauncher<I, O>().apply {
            // Never unregistered here, unlike the library, which unregisters on dispose.
            launcher.launcher = registry.register(UUID.randomUUID().toString(), contract) { result: Any? -> current.value(result as O) }
        }
    }
}
