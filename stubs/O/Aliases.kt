// Stands in for the one-letter names the Kotlin files give MutableState and DoubleState.
package O

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias DoubleState = androidx.compose.runtime.DoubleState
