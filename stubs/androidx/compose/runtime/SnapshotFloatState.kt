// Stands in for androidx.compose.runtime.FloatState, MutableFloatState and mutableFloatStateOf.
package androidx.compose.runtime

/**
 * No default value getter here; in Compose, value returns floatValue.
 */
interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
