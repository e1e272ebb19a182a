// Stands in for androidx.compose.runtime.DoubleState, MutableDoubleState and mutableDoubleStateOf.
package androidx.compose.runtime

/**
 * No default value getter here; in Compose, value returns doubleValue.
 */
interface DoubleState : State<Double> {
    val doubleValue: Double
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
}

fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)
