/*
 * Runs the session loop on the carnet client with a name, an answer and a message state, and wraps
 * that call so a caller can start it with a scope and a continuation.
 */
package app.sudoku.ui

import app.carnet.CarnetManager
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runSession(client: CarnetManager, name: MutableState<String>, answer: MutableState<String>, message: MutableState<String>) {
    sessionLoop(client, name, answer, message)
}

/** « Réessayer » (ResetActions) : runSession sur le filtre, le classement et son erreur. */
@Suppress("UNCHECKED_CAST")
class Update(
    private val carnet: CarnetManager,
    private val filter: androidx.compose.runtime.MutableState<Any?>,
    private val ranking: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The scope is ignored; filter becomes the name, ranking the answer and error the message, all
     * cast unchecked from Any? so nothing is verified here. The call starts without dispatching
     * and returns its result or the suspended marker.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { runSession(carnet, filter as MutableState<String>, ranking as MutableState<String>, error as MutableState<String>) }
            .startCoroutineUninterceptedOrReturn(completion)
}
