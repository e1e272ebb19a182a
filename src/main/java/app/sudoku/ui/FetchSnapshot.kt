/*
 * Reloads the circle from the carnet client and clears the previous error, callable directly or
 * through a wrapper that takes only a continuation.
 */
package app.sudoku.ui

import app.carnet.CarnetManager
import app.daily.Circle
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Relit l'état du cercle et efface l'erreur précédente.
suspend fun fetchSnapshot(client: CarnetManager, circle: MutableState<Circle?>, error: MutableState<String?>) {
    // The error is cleared only after the request returns and the Circle cast succeeds; a throw
    // leaves both states unchanged.
    circle.value = client.executeRequest(SwitchLambda(1)) as Circle; error.value = null
}

/** fetchSnapshot sous la forme que LoadResultsCoroutine passe à launchInScope. */
class FetchSnapshot(
    private val client: CarnetManager,
    private val circle: MutableState<Circle?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Unit>, Any?> {
    /**
     * Starts without dispatching and returns the result or the suspended marker.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { fetchSnapshot(client, circle, error) }.startCoroutineUninterceptedOrReturn(completion)
}
