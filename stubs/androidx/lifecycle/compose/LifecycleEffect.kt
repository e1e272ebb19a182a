// Stand-in for androidx.lifecycle.compose: the owner's lifecycle as a composition local, and an effect run on one of its events.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

@Composable
fun LifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current, onEvent: () -> Unit) {
    // No ON_DESTROY check here; androidx throws IllegalStateException when event is ON_DESTROY.
    val current = remember { mutableStateOf(onEvent) }
    current.value = onEvent
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventEffectObserver(1, event, current)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
