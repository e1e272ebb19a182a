// Stands in for androidx.compose.runtime.internal.StabilityInferred, put on every class by the Compose compiler plugin.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
