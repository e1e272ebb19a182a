package app.sudoku.ui

import app.carnet.CarnetManager
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState

// Après 1,1 s, passe aux résultats si la recherche est terminée, sinon
// résout la manche en cours.
suspend fun resultWait(loading: Boolean, time: Int, session: CounterHolder, stage: MutableState<GameStage>, client: CarnetManager, name: MutableState<String?>, seconds: MutableDoubleState, busy: MutableState<Long>) {
    // This acts only during a manche, when not loading and with time left.
    if (stage.value != GameStage.MANCHE || loading || time <= 0) return
    delay(1100)
    session.getCount()
    // The counter goes up on each switch to the results.
    if (session.history.finished) { stage.value = GameStage.RESULTAT; session.counter.value++ }
    else startRound(session, client, name, seconds, busy, stage)
}
