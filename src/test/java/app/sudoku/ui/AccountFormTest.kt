/*
 * Runs the account form's actions against the local server without any screen, using SubmitAction
 * to delete the account and connectAttempt to log in. Each test builds a CarnetManager over a
 * Storage in the app's files folder and creates an account. It then passes Compose states where
 * the form fields would be, and reads those states, the navigation panels and the account
 * afterwards.
 */
package app.sudoku.ui

import androidx.compose.runtime.mutableStateOf
import app.carnet.CarnetManager
import app.daily.SudokuApi
import app.storage.Storage
import auth.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import server.Server
import java.io.File

/** Le formulaire du compte face au serveur local. */
@RunWith(RobolectricTestRunner::class)
class AccountFormTest {
    @get:Rule
    val local = LocalServer()

    /**
     * One unchecked cast lets a single helper make a MutableState<Any?> holding a boolean, a
     * string or null, whichever a parameter takes.
     */
    private fun state(value: Any?) = mutableStateOf(value) as androidx.compose.runtime.MutableState<Any?>

    /** Supprimer mon compte : le serveur l'efface, l'appareil l'oublie et le panneau se ferme. */
    @Test
    fun deletingTheAccountForgetsItEverywhere() = runBlocking {
        val storage = Storage(File(RuntimeEnvironment.getApplication().filesDir, "sudoku"))
        val carnet = CarnetManager(app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
        carnet.createAccount("lea", "secret1")
        val navigation = SudokuGameState()
        navigation.openPanel(SettingsTab.COMPTE)
        // Two panels are stacked, account and then deletion, so closing the deletion panel leaves
        // only the account panel.
        navigation.openPanel(SettingsTab.SUPPRESSION)
        val error = state(null)
        val job = Job()
        // Unconfined runs the launched work on this thread until it suspends, and the Job gathers
        // it for the join below.
        val scope = object : kotlinx.coroutines.CoroutineScope {
            override val coroutineContext = job + Dispatchers.Unconfined
        }
        SubmitAction(state(true), scope, error, state(false), state("secret1"), carnet, navigation).invoke()
        job.children.forEach { it.join() }
        assertNull(error.value)
        assertNull(carnet.account.player)
        assertEquals(listOf(SettingsTab.COMPTE), navigation.panels.value)
        // A new login after deletion is refused with the server's message, which shows the account
        // is gone on the server too.
        val refusal = runCatching { carnet.login("lea", "secret1") }.exceptionOrNull()
        assertEquals("Aucun compte ne porte cet identifiant.", refusal?.message)
    }

    /** Un mauvais mot de passe : le formulaire montre le message du serveur et garde ce qui est tapé. */
    @Test
    fun aWrongPasswordShowsTheServersMessage() = runBlocking {
        val storage = Storage(File(RuntimeEnvironment.getApplication().filesDir, "sudoku"))
        val carnet = CarnetManager(app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
        carnet.createAccount("lea", "secret1")
        // Logging out first means the login below starts without a player.
        carnet.logout()
        val name = mutableStateOf("lea")
        val password = mutableStateOf("mauvais")
        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        // The typed values are passed both as plain strings and as the states the form would
        // update.
        connectAttempt(false, carnet, name.value, password.value, name, password, error, loading)
        assertEquals("Mot de passe incorrect.", error.value)
        assertEquals("lea", name.value)
        // loading starts true and must be set back to false after the refusal.
        assertEquals(false, loading.value)
        assertNull(carnet.account.player)
    }
}
