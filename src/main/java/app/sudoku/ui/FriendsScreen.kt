package app.sudoku.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.carnet.CarnetManager
import app.daily.Circle

/**
 * Kind 6 is the content of UiComponents.showChoiceList: one button per choice, named by name;
 * the chosen one is selected and shown in the tint, and a tap passes its choice to choose.
 * Kinds 2, 0 and 1 are the bodies of the friends cards (FriendsCircleScreen): the invitation link,
 * joining a friend by code, and the circle.
 */
class FriendsScreen private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : O1.e_2, O1.f, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 6 takes (composer, changed), the cards (scope, composer, changed). */
    override val arity: Int get() = if (kind == 6) 2 else 3

    constructor(choices: List<*>, current: Any?, heraldry: TeinteColors, palette: PaperTheme, choose: O1.c_2, name: O1.c_2, kind: Int) :
        this(kind, choices, current, heraldry, palette, choose, name)

    /** Kind 2: the invitation card, from the circle shown, its notice and its error. */
    constructor(circle: Circle?, context: Context, palette: PaperTheme, notice: O.Z_2, error: O.Z_2, heraldry: TeinteColors, kind: Int) :
        this(kind, circle, context, palette, notice, error, heraldry)

    /** Kind 0: the friend's code typed, the busy flag, the carnet, the circle and the notice. */
    constructor(code: O.Z_2, busy: O.Z_2, carnet: CarnetManager, circle: O.Z_2, notice: O.Z_2, scope: Z1.t_2) :
        this(0, code, busy, carnet, circle, notice, scope)

    /** Kind 1: the circle's friends, with the code menu. */
    constructor(circle: Circle?, palette: PaperTheme, scope: Z1.t_2, carnet: CarnetManager, circleState: O.Z_2, notice: O.Z_2) :
        this(1, circle, palette, scope, carnet, circleState, notice)

    override fun g(obj: Any?, obj2: Any?): Any? {
        (obj as Composer).show {
            Row(Modifier.selectableGroup()) {
                for (choice in a as List<*>) {
                    val chosen = choice == b
                    GameSelectableTag((f as O1.c_2).h(choice) as String, chosen) { (e as O1.c_2).h(choice) }
                }
            }
        }
        return Unit
    }

    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        (obj2 as Composer).show {
            when (kind) {
                2 -> InvitationCard(a as Circle?, b as Context, e as O.Z_2)
                0 -> JoinFriendCard(a as O.Z_2, b as O.Z_2, c as CarnetManager, d as O.Z_2, e as O.Z_2, f as Z1.t_2)
                else -> CircleCard(a as Circle?, b as PaperTheme, c as Z1.t_2, d as CarnetManager, e as O.Z_2)
            }
        }
        return Unit
    }
}
