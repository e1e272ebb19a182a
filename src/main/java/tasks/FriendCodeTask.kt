/*
 * Wraps a suspending block as a Function1 over a Continuation. invoke starts the block on
 * completion and returns either its result or the suspended marker while the server request is
 * pending.
 */
package tasks

import app.carnet.CarnetManager
import app.daily.Circle
import app.sudoku.ui.SwitchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * « Changer mon code » : demande un nouveau code d'ami au serveur, puis le met, avec son lien,
 * dans le cercle montré (ses amis restent).
 */
class FriendCodeTask(
    private val carnet: CarnetManager,
    private val circle: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(completion: Continuation<Unit>): Any? = suspend {
        // A result that is not a Circle fails this cast, and the coroutine ends with that
        // exception.
        val fresh = carnet.executeRequest<Any?>(SwitchLambda(2)) as Circle
        // When no circle is shown yet, fresh itself serves as the base, so the code and the link
        // come from the server either way.
        circle.value = Circle.copy(circle.value as Circle? ?: fresh, null, fresh.code, fresh.link, 1)
    }.startCoroutineUninterceptedOrReturn(completion)
}
