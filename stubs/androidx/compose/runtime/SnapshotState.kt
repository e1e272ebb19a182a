// Stands in for the Compose snapshot state types (State, MutableState and the Int, Float and Double states) and their factories.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface DoubleState : State<Double> {
    val doubleValue: Double
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = O.f0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = O.e0_2(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = O.d0_2(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
