/*
 * Draws the friends cards and the choice buttons through one callable class, FriendsScreen, whose
 * kind picks which private composable runs and how its six untyped slots are read. Each secondary
 * constructor fixes the slot order for one kind, and the matching invoke casts the slots back in
 * that same order, so the two must change together. The cards share MutableStates: code and busy
 * drive the join button, circle is replaced by server answers, and notice is cleared before each
 * request and receives its failure. Requests run in the given coroutine scope through
 * launchInScope.
 */
package app.sudoku.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import app.carnet.CarnetManager
import app.daily.Circle
import app.daily.DateLabels
import app.daily.Friend

/**
 * Kind 6 is the content of UiComponents.showChoiceList: one button per choice, named by name;
 * the chosen one is selected and shown in the tint, and a tap passes its choice to choose.
 * Kinds 2, 0 and 1 are the bodies of the friends cards (FriendsCircleScreen): the invitation link,
 * joining a friend by code, and the circle.
 */
class FriendsScreen private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 6 takes (composer, changed), the cards (scope, composer, changed). */
    override val arity: Int get() = if (kind == 6) 2 else 3

    /**
     * Slots for kind 6: first holds the choices, second the current choice, fifth choose and sixth
     * name; heraldry and palette fill third and fourth, which the choice list never reads.
     */
    constructor(choices: List<*>, current: Any?, heraldry: TeinteColors, palette: PaperTheme, choose: (Any?) -> Any?, name: (Any?) -> Any?, kind: Int) :
        this(kind, choices, current, heraldry, palette, choose, name)

    /** Kind 2: the invitation card, from the circle shown, its notice and the flag of the « Changer mon code ? » dialog. */
    constructor(circle: Circle?, context: Context, palette: PaperTheme, notice: androidx.compose.runtime.MutableState<Any?>, dialogShown: androidx.compose.runtime.MutableState<Any?>, heraldry: TeinteColors, kind: Int) :
        this(kind, circle, context, palette, notice, dialogShown, heraldry)

    /** Kind 0: the friend's code typed, the busy flag, the carnet, the circle and the notice. */
    constructor(code: androidx.compose.runtime.MutableState<Any?>, busy: androidx.compose.runtime.MutableState<Any?>, carnet: CarnetManager, circle: androidx.compose.runtime.MutableState<Any?>, notice: androidx.compose.runtime.MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope) :
        this(0, code, busy, carnet, circle, notice, scope)

    /** Kind 1: the circle's friends, each with « Retirer »; failures go to the notice. */
    constructor(circle: Circle?, palette: PaperTheme, scope: kotlinx.coroutines.CoroutineScope, carnet: CarnetManager, circleState: androidx.compose.runtime.MutableState<Any?>, notice: androidx.compose.runtime.MutableState<Any?>) :
        this(1, circle, palette, scope, carnet, circleState, notice)

    /**
     * Reads obj as the composer and never looks at obj2; the slots are read in the kind 6 order
     * whatever kind is set.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        (obj as Composer).show {
            Row(Modifier.selectableGroup()) {
                for (choice in first as List<*>) {
                    // Compares with equals, so a choice equal to current but not the same object
                    // still shows as chosen; if current matches no choice, none is selected.
                    val chosen = choice == second
                    // The tap only calls choose with the choice; nothing here stores the
                    // selection, so it moves only when the caller passes a new current.
                    GameSelectableTag((sixth as (Any?) -> Any?).invoke(choice) as String, chosen) { (fifth as (Any?) -> Any?).invoke(choice) }
                }
            }
        }
        return Unit
    }

    /**
     * Reads obj2 as the composer; obj, the scope, and obj3, the flags, are not used.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        (obj2 as Composer).show {
            // Any kind other than 2 and 0, not just 1, falls to the circle card.
            when (kind) {
                2 -> InvitationCard(first as Circle?, second as Context, fourth as androidx.compose.runtime.MutableState<Any?>, fifth as androidx.compose.runtime.MutableState<Any?>)
                0 -> JoinFriendCard(first as androidx.compose.runtime.MutableState<Any?>, second as androidx.compose.runtime.MutableState<Any?>, third as CarnetManager, fourth as androidx.compose.runtime.MutableState<Any?>, fifth as androidx.compose.runtime.MutableState<Any?>, sixth as kotlinx.coroutines.CoroutineScope)
                else -> CircleCard(first as Circle?, second as PaperTheme, third as kotlinx.coroutines.CoroutineScope, fourth as CarnetManager, fifth as androidx.compose.runtime.MutableState<Any?>, sixth as androidx.compose.runtime.MutableState<Any?>)
            }
        }
        return Unit
    }
}

/**
 * Mon lien d'invitation : mon code et le lien (un échec du partage va dans notice), puis « Changer mon
 * code », qui ouvre son dialogue. Sans cercle lu, rien : l'erreur de lecture se lit sous la carte suivante.
 */
@Composable
private fun InvitationCard(circle: Circle?, context: Context, notice: androidx.compose.runtime.MutableState<Any?>, dialogShown: androidx.compose.runtime.MutableState<Any?>) {
    val palette = LocalPalette.current
    if (circle == null) return
    // A missing code shows as nothing after « Mon code : » rather than as the word null.
    Text("Mon code : " + (circle.code ?: ""), color = palette.ink, style = MaterialTheme.typography.bodyLarge)
    if (circle.link != null) {
        Text(circle.link, color = palette.inkAlt, style = MaterialTheme.typography.bodyMedium)
        // Remembered on link and context, so recompositions hand the button the same share action
        // until either changes; a fresh ActionTask is built on each tap.
        val share = remember(circle.link, context) { { ActionTask(circle.link, context, notice, 3).invoke() } }
        GameUi.SecondaryButton("Partager le lien", Modifier.fillMaxWidth(), true, share, currentComposer, 0, 0)
    }
    // Only raises dialogShown; the dialog and its confirmation (FriendsConfirmButton) are drawn
    // from the same state outside this card.
    TextButton({ dialogShown.value = true }) { AccountOptionsLambda(palette, 0).invoke(this, currentComposer, 0) }
}

/** Rejoindre un ami : son code, puis « Ajouter » (addFriend) ; la réponse ou l'échec va dans notice. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun JoinFriendCard(code: androidx.compose.runtime.MutableState<Any?>, busy: androidx.compose.runtime.MutableState<Any?>, carnet: CarnetManager, circle: androidx.compose.runtime.MutableState<Any?>, notice: androidx.compose.runtime.MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope) {
    // The field shows code.value and writes every edit straight back to it, untrimmed; trimming
    // happens only when the request is sent.
    drawValueField(code.value as String, "Code de votre ami", keyboardOptions = KeyboardOptions(),
        changer = { code.value = it })
    // busy goes true before the launch so the button is disabled on the next recomposition, and
    // the previous notice is cleared so an old answer does not stay on screen during the new
    // request.
    val add = {
        busy.value = true
        notice.value = null
        launchInScope(scope, notice as MutableState<String?>) {
            // The states themselves are passed, so whatever addFriend writes to circle, code,
            // notice or busy shows on this card.
            addFriend(carnet, (code.value as String).trim(), circle as MutableState<Circle?>, code as MutableState<String>,
                notice, busy as MutableState<Boolean>)
        }
    }
    // Enabled only when no request is running and the code has a non-space character: "" or "  "
    // keeps it disabled, while " ab " enables it and sends "ab".
    GameUi.SecondaryButton("Ajouter", Modifier.fillMaxWidth(), !(busy.value as Boolean) && (code.value as String).isNotBlank(), add,
        currentComposer, 0, 0)
}

/** Mon cercle : un ami par ligne. */
@Composable
private fun CircleCard(circle: Circle?, palette: PaperTheme, scope: kotlinx.coroutines.CoroutineScope, carnet: CarnetManager, circleState: androidx.compose.runtime.MutableState<Any?>, notice: androidx.compose.runtime.MutableState<Any?>) {
    // A null circle gives an empty list and no message, so nothing shows until the circle is read;
    // a loaded circle with no friends shows the empty-circle text.
    val friends = circle?.friends.orEmpty()
    if (circle != null && friends.isEmpty()) GameUi.BodyText("Votre cercle est encore vide.", null, palette.inkAlt, currentComposer, 0, 4)
    for (friend in friends) FriendRow(friend as Friend, palette, scope, carnet, circleState, notice)
}

/**
 * Un ami : son nom, ses étoiles et ses grilles, puis « Retirer » (AccountOptionsLambda 1), qui le
 * retire du cercle sur le serveur ; le cercle montre la liste qui revient.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun FriendRow(friend: Friend, palette: PaperTheme, scope: kotlinx.coroutines.CoroutineScope, carnet: CarnetManager, circleState: androidx.compose.runtime.MutableState<Any?>, notice: androidx.compose.runtime.MutableState<Any?>) {
    // The same two pluralized strings feed both the visible subtitle and the spoken description,
    // so they always agree.
    val stars = DateLabels.pluralize(friend.stars, "étoile", "étoiles")
    val grids = DateLabels.pluralize(friend.grids, "grille", "grilles")
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // clearAndSetSemantics replaces the two texts' own semantics with one description, so a
        // screen reader reads name, stars and grids as one item joined by commas, while the screen
        // joins stars and grids with a dot.
        Column(Modifier.weight(1f).clearAndSetSemantics { contentDescription = friend.name + ", " + stars + ", " + grids }) {
            Text(friend.name, color = palette.ink, style = MaterialTheme.typography.bodyLarge)
            GameUi.SubtitleText(stars + " · " + grids, null, 0L, currentComposer, 0, 6)
        }
        TextButton({
            // Cleared before the request so only this removal's failure can show.
            notice.value = null
            launchInScope(scope, notice as MutableState<String?>) {
                // Nothing changes locally until the server answers with the friend list that
                // remains.
                val left = carnet.executeRequest { it.removeFriend(friend.id) }
                // The cast needs circleState to hold a Circle when the answer arrives; the new
                // value built from it and left replaces the circle, and since FriendsPlayContent
                // keys its effect on that value, friendsState follows.
                circleState.value = Circle.copy(circleState.value as Circle, left, null, null, 6)
            }
        }) { AccountOptionsLambda(palette, 1).invoke(this, currentComposer, 0) }
    }
}
