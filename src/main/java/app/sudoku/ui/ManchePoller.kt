package app.sudoku.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState

// L'écoute en manche : toutes les 200 ms, met à jour le temps restant
// jusqu'à l'échéance ; une fois ce temps écoulé, l'essai en cours est
// compté comme manqué et la manche est close.
suspend fun manchePoller(session: CounterHolder, stage: MutableState<GameStage>, deadline: MutableState<Long>, elapsed: MutableDoubleState, busy: MutableState<String?>) {
    while (stage.value == GameStage.MANCHE) {
        session.getCount()
        if (!session.history.attemptPending) break
        delay(200)
        // This advances again after the sleep, because the attempt may have ended during it.
        session.getCount()
        val search = session.history
        if (!search.attemptPending) break
        // Remaining seconds, floored at 0: a deadline 1,500,000,000 ns after now gives 1.5.
        elapsed.value = maxOf(0.0, (deadline.value.toLong() - System.nanoTime()) / 1_000_000_000.0)
        if (elapsed.value <= 0.0) {
            if (search.attemptPending) search.recordAttempt(false)
            announceLastRound(session, busy)
        }
    }
}
