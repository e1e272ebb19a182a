// Stands in for androidx.compose.runtime.CompositionLocal: values provided down the composition (androidx.compose.runtime.ProvidableCompositionLocal<Any?> static, androidx.compose.runtime.ProvidableCompositionLocal<Any?> dynamic), with their defaults.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal {
    private val default by lazy(defaultFactory)

    fun defaultValue(): T = default

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = androidx.compose.runtime.ProvidedValue(this, value) as ProvidedValue<T>
}

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    androidx.compose.runtime.ProvidableCompositionLocal<Any?>(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    androidx.compose.runtime.ProvidableCompositionLocal<Any?>(defaultFactory) as ProvidableCompositionLocal<T>

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
