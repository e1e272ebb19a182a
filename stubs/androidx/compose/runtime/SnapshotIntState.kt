// Stands in for androidx.compose.runtime.IntState, MutableIntState and mutableIntStateOf.
package androidx.compose.runtime

/**
 * No default value getter here; in Compose, value returns intValue.
 */
interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
