// Stand-in for androidx.activity.compose: a launcher registered with the activity's result registry, and the back handler as a node.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Action
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

class ManagedActivityResultLauncher<I, O> : c.g_2() {
    fun launch(input: I) {
        (a.a ?: error("Launcher has not been initialized")).launch(input as String)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val registry = (LocalContext.current as b.m_2).activityResultRegistry
    val current = remember { mutableStateOf(onResult) }
    current.value = onResult
    return remember(registry) {
        ManagedActivityResultLauncher<I, O>().apply {
            a.a = registry.register(UUID.randomUUID().toString(), contract) { result: Any? -> current.value(result as O) }
        }
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = Action("back", onBack, enabled, Modifier) {}
