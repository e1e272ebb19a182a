/*
 * Raises a loading flag for the length of the session loop, and wraps that call so a caller
 * supplying a scope and a continuation can start it with its states passed as Any?.
 */
package app.sudoku.ui

import app.carnet.CarnetManager
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Signale le chargement pendant toute la durée de la boucle de session.
suspend fun toggleLoading(loading: MutableState<Boolean>, client: CarnetManager, name: MutableState<String>, answer: MutableState<String>, message: MutableState<String>) {
    // Set before the loop so loading shows for the whole call.
    loading.value = true
    sessionLoop(client, name, answer, message)
    // Reached only when sessionLoop returns normally; a throw or cancellation leaves loading at
    // true.
    loading.value = false
}

/** Tirer pour recharger (LoadRankingAction) : toggleLoading sur le filtre, le classement et son erreur. */
@Suppress("UNCHECKED_CAST")
class ToggleLoading(
    private val ranking: androidx.compose.runtime.MutableState<Any?>,
    private val carnet: CarnetManager,
    private val filter: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val loading: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Ranking maps to answer, filter to name, error to message and loading to the Boolean flag;
     * the scope is ignored and the casts are unchecked.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { toggleLoading(loading as MutableState<Boolean>, carnet, filter as MutableState<String>, ranking as MutableState<String>, error as MutableState<String>) }
            .startCoroutineUninterceptedOrReturn(completion)
}
