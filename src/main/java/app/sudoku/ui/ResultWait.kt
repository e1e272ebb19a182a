package app.sudoku.ui

import app.carnet.CarnetManager
import kotlinx.coroutines.delay
import O.DoubleState
import O.MutableState

// Après 1,1 s, passe aux résultats si la recherche est terminée, sinon
// résout la manche en cours.
suspend fun resultWait(loading: Boolean, time: Int, session: TestState, stage: MutableState<TestStage>, client: CarnetManager, name: MutableState<String>, seconds: DoubleState, busy: MutableState<Boolean>) {
    // This acts only during a manche, when not loading and with time left.
    if (stage.value != TestStage.MANCHE || loading || time <= 0) return
    delay(1100)
    session.advance()
    // The counter goes up on each switch to the results.
    if (session.search.finished) { stage.value = TestStage.RESULTAT; session.counter.value++ }
    else resolveRound(session, client, name, seconds, busy, stage)
}
