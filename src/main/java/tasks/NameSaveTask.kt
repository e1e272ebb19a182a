/*
 * Runs the name upload as a suspending block started on the given completion. invoke returns
 * either the finished result or the suspended marker, and error is the only state the block
 * writes.
 */
package tasks

import app.carnet.CarnetManager
import app.sudoku.ui.errorMessageOf
import app.daily.ProfileEntry
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Le nom montré au classement part au serveur (CarnetManager.updateName) ; un refus laisse son
 * message dans error, un envoi réussi l'efface. EffectAction 0 la lance par launchWith.
 */
class NameSaveTask(
    private val carnet: CarnetManager,
    private val entry: ProfileEntry,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(completion: Continuation<Unit>): Any? = suspend {
        try {
            // A name typed with leading or trailing spaces is sent without them.
            carnet.updateName(entry.name.trim())
            error.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine ends as cancelled and does
            // not show an error message.
            throw e
        } catch (e: Exception) {
            // Every other exception becomes the text that errorMessageOf gives for it.
            error.value = errorMessageOf(e)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
