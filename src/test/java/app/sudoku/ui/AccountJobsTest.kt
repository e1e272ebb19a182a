/*
 * Drives the real MainActivity under Robolectric and taps its Compose screens against the local
 * server, covering the ranking, the friends circle and the account panel. Helpers search the
 * LayoutNode tree under the activity's ComposeView by text, description, tag or role. They call
 * the nodes' onClick, onValueChange and onImeAction, then idle the main looper so that posted
 * results are applied. Network work runs on another thread, so waitFor, waitGone and the inline
 * loops poll for about five seconds in 20 ms steps. A second CarnetManager on its own Storage
 * folder plays another device or player, and stopping or replacing the server simulates a lost
 * network or session.
 */
package app.sudoku.ui

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import android.view.ViewGroup
import app.daily.Resolution
import app.main.CarnetProvider
import app.carnet.CarnetManager
import app.daily.SudokuApi
import app.storage.Storage
import auth.Session
import java.io.File
import kotlinx.coroutines.runBlocking
import net.zalvavio.sudoku.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.LocalServer
import server.Server
import java.net.URL

/** Le classement, les amis et le compte, touchés à l'écran face au serveur local. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val local = LocalServer()

    /**
     * The content is expected to be a ComposeView as the first child of android.R.id.content; the
     * cast fails otherwise.
     */
    private fun view(activity: MainActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun find(node: LayoutNode, label: String, clickable: Boolean = false): LayoutNode? {
        // Children are searched before the node itself, so the deepest match wins.
        for (child in node.children) {
            val found = find(child, label, clickable) ?: continue
            // With clickable set, a match that has no onClick is passed up until an ancestor that
            // has one, so a text inside a button resolves to the button.
            return if (clickable && found.onClick == null && node.onClick != null) node else found
        }
        // A label must equal the text, description, tag or role exactly.
        return if (label == node.text || label == node.description || label == node.tag || label == node.role) node else null
    }

    /** Attend (le réseau passe par un autre fil) que label soit à l'écran. */
    private fun waitFor(activity: MainActivity, label: String): LayoutNode {
        // 250 tries 20 ms apart give the network about five seconds, and each try first runs the
        // pending main-looper work that applies a result.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            find(view(activity).root, label)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError(label + " absent de\n" + view(activity).dump())
    }

    private fun tap(activity: MainActivity, label: String) {
        val node = find(view(activity).root, label, true)
        // The tree dump goes into the message, so a missing label shows what was on screen.
        assertNotNull(label + " absent de\n" + view(activity).dump(), node?.onClick)
        node!!.onClick!!()
        ShadowLooper.idleMainLooper()
    }

    /** L'appli lancée, lea inscrite ; withAGrid : avec une grille finie, déjà envoyée. */
    private fun signedUp(withAGrid: Boolean): Pair<MainActivity, CarnetManager> {
        // setup() takes the activity through its start-up callbacks, so its Compose content exists
        // before any search.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The manager is taken from CarnetProvider for this activity, so the screens see the
        // account this helper creates.
        val carnet = CarnetProvider.get(activity)
        runBlocking {
            carnet.createAccount("lea", "secret1")
            if (withAGrid) {
                carnet.carnet.record(1, 4, Resolution(3, 95.0, 0, 0, false))
                // The grid is sent at once, so the ranking already counts it when a screen opens.
                carnet.sendPending()
            }
        }
        return activity to carnet
    }

    /** Le serveur repart sur port, dès que le port se libère. */
    private fun restartOn(port: Int): Server {
        repeat(50) {
            // runCatching swallows a failed start while the port is still held, and the return
            // leaves restartOn as soon as a start succeeds.
            runCatching { return Server.start(port) }
            Thread.sleep(100)
        }
        // After about five seconds, this last attempt lets its exception fail the test.
        return Server.start(port)
    }

    /** Tape text dans le champ nommé label. */
    private fun type(activity: MainActivity, label: String, text: String) {
        // Idling first lets a pending recomposition show the field before the search.
        ShadowLooper.idleMainLooper()
        val field = fieldOf(view(activity).root, label)
        assertNotNull(label + " absent de\n" + view(activity).dump(), field)
        // The text goes in through the field's own change callback, as typing would.
        field!!.onValueChange!!(text)
        ShadowLooper.idleMainLooper()
    }

    /** La touche Entrée du clavier dans le champ nommé label. */
    private fun enter(activity: MainActivity, label: String) {
        fieldOf(view(activity).root, label)!!.onImeAction!!()
        ShadowLooper.idleMainLooper()
    }

    private fun fieldOf(node: LayoutNode, label: String): LayoutNode? {
        // The outermost node with role field whose subtree holds the label counts as the field, so
        // a caption inside the field leads to the field.
        if (node.role == "field" && find(node, label) != null) return node
        return node.children.firstNotNullOfOrNull { fieldOf(it, label) }
    }

    /** Attend que label quitte l'écran. */
    private fun waitGone(activity: MainActivity, label: String) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (find(view(activity).root, label) == null) return
            Thread.sleep(20)
        }
        throw AssertionError(label + " encore dans\n" + view(activity).dump())
    }

    /** J26 : deux mots de passe différents sont refusés ; le bon change le mot de passe. */
    @Test
    fun changingThePasswordLetsTheNewOneIn() {
        val (activity, carnet) = signedUp(false)
        // The form is reached through NavigationAction rather than by taps; the type calls below
        // fail if its fields are missing.
        NavigationAction(activity.viewModel, 8).invoke()
        type(activity, "Mot de passe actuel", "secret1")
        type(activity, "Nouveau mot de passe", "nouveau1")
        type(activity, "Répéter le mot de passe", "nouveau2")
        tap(activity, "Changer le mot de passe")
        // The mismatch is reported in the form, which stays open for the second try.
        waitFor(activity, "Les deux mots de passe ne sont pas les mêmes.")
        type(activity, "Répéter le mot de passe", "nouveau1")
        tap(activity, "Changer le mot de passe")
        // The form leaving the screen is the sign that the change went through.
        waitGone(activity, "Mot de passe actuel")
        runBlocking {
            carnet.logout()
            // Logging out and back in with the new password shows that the server stored it.
            carnet.login("lea", "nouveau1")
        }
        assertNotNull(carnet.account.player)
    }

    private fun textStarting(node: LayoutNode, prefix: String): String? =
        node.text?.takeIf { it.startsWith(prefix) } ?: node.children.firstNotNullOfOrNull { textStarting(it, prefix) }

    /**
     * J30, J31, J32, J34 : le cercle montre mon code ; le code de max l'y ajoute ; « Changer mon code », confirmé,
     * en donne un autre ; « Retirer » l'enlève des deux cercles.
     */
    @Test
    fun theFriendsCircleAddsAFriendByCodeAndRenewsMyCode() {
        // A second manager on its own folder has its own session, so two accounts are signed in at
        // the same time.
        val storage = Storage(File(RuntimeEnvironment.getApplication().filesDir, "max"))
        val max = CarnetManager(app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
        val maxCode = runBlocking {
            max.createAccount("max", "secret2")
            max.carnet.record(1, 4, Resolution(3, 95.0, 0, 0, false))
            max.sendPending()
            // The other account's friend code is read from its answer to GET amis.
            max.executeRequest { it.request("GET", "amis", null) }.getString("code")
        }
        val (activity, _) = signedUp(false)
        tap(activity, "Classement")
        tap(activity, "inviter-des-amis")
        waitFor(activity, "Mon cercle")
        waitFor(activity, "Votre cercle est encore vide.")
        // The code line as first shown is kept for comparison after renewal.
        val myCode = textStarting(view(activity).root, "Mon code : ")

        type(activity, "Code de votre ami", maxCode)
        tap(activity, "Ajouter")
        waitFor(activity, "C'est fait : vous voilà amis.")
        // The other account's line shows the 3 stars and the single grid it sent above.
        waitFor(activity, "max, 3 étoiles, 1 grille")

        tap(activity, "Changer mon code")
        // The change asks for confirmation in a dialog, where the same label is tapped again.
        confirm(activity, "Changer mon code")
        var code = myCode
        // The new code arrives over the network, so the text is polled until it first differs.
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            code = textStarting(view(activity).root, "Mon code : ")
            if (code != myCode) break
            Thread.sleep(20)
        }
        assertNotEquals(myCode, code)

        tap(activity, "Retirer")
        waitFor(activity, "Votre cercle est encore vide.")
        // The other account's circle is read from the server, which shows the removal on both
        // sides.
        val left = runBlocking { max.executeRequest { it.request("GET", "amis", null) } }
        assertEquals(0, left.getJSONArray("amis").length())
    }

    /** Sans réseau, « Changer mon code » dit pourquoi rien n'a changé, comme les autres demandes des amis. */
    @Test
    fun changingMyCodeOfflineShowsWhy() {
        val (activity, carnet) = signedUp(false)
        // EventRunnable opens the screen with the share button; waiting for that button ensures
        // the screen has loaded before the server stops.
        EventRunnable(3, activity.viewModel, carnet).invoke()
        waitFor(activity, "Partager le lien")
        // The server stops only after the screen has loaded, so only the code change meets the
        // missing network.
        local.server.stop()
        tap(activity, "Changer mon code")
        confirm(activity, "Changer mon code")
        waitFor(activity, "Pas de connexion. Le jeu continue, l'envoi se fera plus tard.")
    }

    /** J33 : « Partager le lien » envoie le lien d'invitation par le sélecteur d'Android. */
    @Test
    fun theInvitationLinkIsShared() {
        val (activity, carnet) = signedUp(false)
        EventRunnable(3, activity.viewModel, carnet).invoke()
        // The node's exact text is reused, so tap finds the same node.
        tap(activity, waitFor(activity, "Partager le lien").text!!)
        // Robolectric records started activities instead of launching them, and the next one
        // recorded must be the chooser.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Only the message and the start of the link are checked.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rejoins-moi sur Sudoku : on se mesure sur la grille du jour. http"))
    }

    /** Le panneau du compte, ouvert comme la personne le fait : le bouton du compte. */
    private fun openAccount(activity: MainActivity) = tap(activity, "bouton-compte")

    /** La création vérifie l'identifiant (2 à 20 caractères), puis que les deux mots de passe sont les mêmes. */
    @Test
    fun theCreationFormChecksWhatIsTyped() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openAccount(activity)
        // One character is below the 2 allowed, so the form refuses before checking the passwords.
        type(activity, "Identifiant", "l")
        type(activity, "Mot de passe", "secret1")
        tap(activity, "Créer mon compte")
        waitFor(activity, "L'identifiant fait de 2 à 20 caractères.")
        type(activity, "Identifiant", "lea")
        // With a valid identifier, the mismatched passwords are the next thing refused.
        type(activity, "Confirmer", "secret2")
        tap(activity, "Créer mon compte")
        waitFor(activity, "Les deux mots de passe ne sont pas les mêmes.")
        // Neither refused attempt created an account.
        assertNull(CarnetProvider.get(activity).account.player)
    }

    /** J23 : « Créer », puis l'identifiant et deux fois le mot de passe : le compte est ouvert. */
    @Test
    fun creatingAnAccountFromThePanel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openAccount(activity)
        // This opens the creation form before its fields are filled.
        tap(activity, "Créer")
        type(activity, "Identifiant", "lea")
        type(activity, "Mot de passe", "secret1")
        type(activity, "Confirmer", "secret1")
        tap(activity, "Créer mon compte")
        waitFor(activity, "Se déconnecter")
        assertEquals("lea", CarnetProvider.get(activity).account.player!!.username)
    }

    /**
     * J24 et J25 : se connecter depuis le panneau (la touche Entrée du mot de passe), sur un compte qui a
     * une grille ailleurs : la synchronisation que lance la connexion va jusqu'au bout ; puis « Se
     * déconnecter » oublie le compte.
     */
    @Test
    fun loggingInAndOutFromThePanel() {
        // A separate folder plays another device that holds the same account with a finished grid.
        val storage = Storage(File(RuntimeEnvironment.getApplication().filesDir, "autre"))
        val elsewhere = CarnetManager(app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
        runBlocking {
            elsewhere.createAccount("lea", "secret1")
            elsewhere.carnet.record(1, 4, Resolution(3, 95.0, 0, 0, false))
            elsewhere.sendPending()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val carnet = CarnetProvider.get(activity)
        openAccount(activity)
        tap(activity, "Se connecter")
        type(activity, "Identifiant", "lea")
        type(activity, "Mot de passe", "secret1")
        // Enter on the password field submits the form instead of a button tap.
        enter(activity, "Mot de passe")
        waitFor(activity, "Se déconnecter")
        assertEquals("lea", carnet.account.player!!.username)
        // The grid arrives through the sync that follows the login, on another thread, so it is
        // polled.
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (carnet.carnet.results[1]?.get(4) != null) break
            Thread.sleep(20)
        }
        assertEquals(3, carnet.carnet.results[1]!![4]!!.etoiles)

        tap(activity, "Se déconnecter")
        waitFor(activity, "Créer mon compte")
        assertNull(carnet.account.player)
        assertTrue(carnet.api.session.getToken().isNullOrEmpty())
    }

    /** J29 : « Synchroniser maintenant » sur une session que le serveur a oubliée : déconnecté, le formulaire dit pourquoi. */
    @Test
    fun syncingAnExpiredSessionSaysWhy() {
        val (activity, carnet) = signedUp(false)
        // The restarted server on the same port no longer knows the session, while the app still
        // holds it.
        val port = URL(local.server.url()).port
        local.server.stop()
        // restartOn waits for the old server to release the port.
        local.server = restartOn(port)
        openAccount(activity)
        tap(activity, "Synchroniser maintenant")
        waitFor(activity, "La session a expiré. Reconnectez-vous pour retrouver le classement.")
        assertNull(carnet.account.player)
    }

    /** J28 : le nom montré au classement change. */
    @Test
    fun changingTheNameShownInTheRanking() {
        // With a grid already sent, the account has a ranking line that can show the new name.
        val (activity, carnet) = signedUp(true)
        openAccount(activity)
        type(activity, "Nom au classement", "Léa")
        // Enter on the name field submits it; the new name comes back over the network, hence the
        // polling.
        enter(activity, "Nom au classement")
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (carnet.account.player!!.name == "Léa") break
            Thread.sleep(20)
        }
        assertEquals("Léa", carnet.account.player!!.name)
        // Leaving the account panel through its back node comes before opening the ranking.
        back(activity)
        tap(activity, "Classement")
        tap(activity, "Étoiles")
        // The stars ranking now shows the chosen name instead of the identifier.
        waitFor(activity, "1, Léa, 3 étoiles, 1 grille")
    }

    /** J27 par le panneau : le mot de passe, « Supprimer mon compte », puis la confirmation. */
    @Test
    fun deletingTheAccountFromThePanel() {
        val (activity, carnet) = signedUp(false)
        openAccount(activity)
        tap(activity, "Supprimer mon compte")
        type(activity, "Mot de passe", "secret1")
        // The submit button is tapped by its tag, because its label also appears on the button
        // that opened the form.
        tap(activity, "supprimer-mon-compte")
        // The confirmation is looked up only inside the dialog, where the label is unambiguous.
        confirm(activity, "Supprimer mon compte")
        waitFor(activity, "Créer mon compte")
        assertNull(carnet.account.player)
    }

    /** Touche label dans le dialogue ouvert. */
    private fun confirm(activity: MainActivity, label: String) {
        // The dialog is the first node with role dialog, and the !! fails the test if none is
        // open.
        find(backHandler(view(activity).root, "dialog")!!, label, true)!!.onClick!!()
        ShadowLooper.idleMainLooper()
    }

    private fun back(activity: MainActivity) {
        ShadowLooper.idleMainLooper()
        // The first node with role back is the one clicked.
        backHandler(view(activity).root)!!.onClick!!()
        ShadowLooper.idleMainLooper()
    }

    private fun backHandler(node: LayoutNode, role: String = "back"): LayoutNode? =
        if (node.role == role) node else node.children.firstNotNullOfOrNull { backHandler(it, role) }

    /** J22 : les temps du jour, les étoiles de tous, puis des amis ; sans réseau, « Réessayer » relit. */
    @Test
    fun theRankingShowsTimesStarsAndFriendsAndRetries() {
        val (activity, carnet) = signedUp(true)
        tap(activity, "Classement")
        // The first view, friends on today's grid, is empty for this account.
        waitFor(activity, "Aucun de vos amis n'a encore terminé cette grille.")
        tap(activity, "Tout le monde")
        waitFor(activity, "Personne n'a encore terminé cette grille. La place est libre.")
        tap(activity, "Étoiles")
        // The stars list counts the one grid sent by signedUp(true).
        waitFor(activity, "1, lea, 3 étoiles, 1 grille")
        tap(activity, "Les amis")
        waitFor(activity, "1, lea, 3 étoiles, 1 grille")
        tap(activity, "Tout le monde")
        // The fetches of the filters tapped above end first: one answered late would hide the error.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        // The port stays held, each connection cut at once: the network fails.
        val port = URL(local.server.url()).port
        local.server.stop()
        // Bound on the loopback address with a backlog of 50, this socket holds the port so that
        // no server answers there.
        val cut = java.net.ServerSocket(port, 50, java.net.InetAddress.getByName("127.0.0.1"))
        // SO_LINGER 0 makes close reset each connection at once; the loop ends when cut.close()
        // makes accept throw, which runCatching swallows.
        Thread { runCatching { while (true) cut.accept().apply { setSoLinger(true, 0) }.close() } }.start()
        tap(activity, "refresh")
        waitFor(activity, "Pas de connexion")
        cut.close()
        // The restarted server begins empty, which the final message expects.
        local.server = restartOn(port)
        // Retry reads the ranking again, now from the restarted server.
        tap(activity, "Réessayer")
        waitFor(activity, "Le classement est encore vide.")
    }
}
