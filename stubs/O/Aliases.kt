// Stands in for the names the Kotlin files give MutableState and the (writable) double state under package O.
package O

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias DoubleState = androidx.compose.runtime.MutableDoubleState
