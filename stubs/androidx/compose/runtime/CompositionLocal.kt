// Stands in for androidx.compose.runtime.CompositionLocal: values provided down the composition (compositionLocalOf, staticCompositionLocalOf), with their defaults.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default by lazy(defaultFactory)

    fun defaultValue(): T = default

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

/**
 * Behaves the same as the static kind here; in Compose, the dynamic kind keeps its value in a
 * State, so only the readers recompose.
 */
class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
