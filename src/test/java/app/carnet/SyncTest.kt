/*
 * Runs the account sync of CarnetManager against a local server that the LocalServer rule provides
 * to each test, under Robolectric so that the app's files folder exists. Each test builds a
 * manager on a Storage in the same folder and creates an account. It then syncs, signs out or logs
 * out, either through the UI actions (LaunchRunnable, LogoutCall) or by calling sendPending
 * directly, and reads syncStatus, the account and the session token afterwards. Stopping the
 * server stands for a lost network, and restarting it on the same port gives a server that refuses
 * the earlier session.
 */
package app.carnet

import app.daily.Resolution
import app.daily.SudokuApi
import app.storage.Storage
import auth.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import server.Server
import java.io.File
import java.net.URL

/** La synchronisation avec le serveur local et ses issues d'erreur. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * JUnit needs the rule exposed through a getter; tests stop local.server and may replace it,
     * so it is always read through the property.
     */
    @get:Rule
    val local = LocalServer()
    private lateinit var dir: File

    @Before
    fun pickFolder() {
        dir = File(RuntimeEnvironment.getApplication().filesDir, "sudoku")
    }

    private fun manager(): CarnetManager {
        // The manager and the Session behind its SudokuApi share this one Storage.
        val storage = Storage(dir)
        return CarnetManager(app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
    }

    /** Lance l'action d'un bouton du compte (LaunchRunnable) et attend qu'elle finisse. */
    private suspend fun launchAndWait(carnet: CarnetManager, kind: Int) {
        val job = Job()
        val scope = object : kotlinx.coroutines.CoroutineScope {
            // Unconfined starts each launched coroutine on the calling thread, and the Job as
            // parent gathers them so they can be joined.
            override val coroutineContext = job + Dispatchers.Unconfined
        }
        app.sudoku.ui.LaunchRunnable(scope, carnet, kind).invoke()
        // Joining the children makes the action's work finish before the assertions that follow
        // read the status.
        job.children.forEach { it.join() }
    }

    /** Un compte créé, une grille finie, « Synchroniser maintenant » : le serveur la compte au classement. */
    @Test
    fun syncNowBringsAFinishedGridToTheServer() = runBlocking {
        val carnet = manager()
        carnet.createAccount("lea", "secret1")
        // Grid 4 of level 1 is recorded with 3 stars after the account exists, so it is still
        // unsent when the sync runs.
        carnet.carnet.record(1, 4, Resolution(3, 95.0, 0, 0, false))
        launchAndWait(carnet, 0)
        assertEquals(Idle, carnet.syncStatus.value)
        // An empty sends list after the sync means nothing is left to send.
        assertTrue(carnet.account.sends.isEmpty())
        // The ranking is read back through the same manager; its first global entry must be the
        // new account with the 3 stars just sent.
        val ranking = carnet.executeRequest { it.request("GET", "leaderboard", null) }
        val me = ranking.getJSONArray("global").getJSONObject(0)
        assertEquals("lea", me.getString("username"))
        assertEquals(3, me.getInt("etoiles"))
    }

    /** Serveur arrêté : l'appli se dit hors ligne et garde le joueur connecté. */
    @Test
    fun withTheServerStoppedTheAppIsOffline() = runBlocking {
        val carnet = manager()
        carnet.createAccount("lea", "secret1")
        // With the server stopped, requests fail at the network level, and the manager must report
        // that as Offline.
        local.server.stop()
        carnet.carnet.record(1, 4, Resolution(3, 95.0, 0, 0, false))
        carnet.sendPending()
        assertEquals(Offline, carnet.syncStatus.value)
        // Being offline is no reason to sign out, so the player stays set.
        assertNotNull(carnet.account.player)
    }

    /** « Se déconnecter » (LaunchRunnable 1) : le compte est oublié, le carnet reste. */
    @Test
    fun signingOutForgetsTheAccountAndKeepsTheBook() = runBlocking {
        val carnet = manager()
        carnet.createAccount("lea", "secret1")
        carnet.carnet.record(1, 4, Resolution(3, 95.0, 0, 0, false))
        launchAndWait(carnet, 1)
        assertNull(carnet.account.player)
        // Null and empty both count as no token.
        assertTrue(carnet.api.session.getToken().isNullOrEmpty())
        // The local result for level 1, grid 4 survives sign-out with its 3 stars.
        assertEquals(3, carnet.carnet.results[1]!![4]!!.etoiles)
    }

    /** La demande de départ (LogoutCall) sans réseau : l'échec remonte, la session locale est effacée. */
    @Test
    fun loggingOutOfflineStillClearsTheSession() = runBlocking {
        val carnet = manager()
        carnet.createAccount("lea", "secret1")
        local.server.stop()
        val scope = object : kotlinx.coroutines.CoroutineScope {
            // This is a fresh Job that is never joined; with Unconfined, the call runs on this
            // thread.
            override val coroutineContext = Job() + Dispatchers.Unconfined
        }
        // The failed logout request comes out as an ApiException, yet the local token is already
        // gone.
        assertTrue(runCatching { LogoutCall(carnet, null).invoke(scope, null) }.exceptionOrNull() is app.daily.ApiException)
        assertTrue(carnet.api.session.getToken().isNullOrEmpty())
    }

    /** Un serveur qui ne connaît plus la session : déconnexion locale et message. */
    @Test
    fun anExpiredSessionLogsOutLocally() = runBlocking {
        val carnet = manager()
        carnet.createAccount("lea", "secret1")
        // The port is kept so that the restarted server sits at the URL the API already uses.
        val port = URL(local.server.url()).port
        local.server.stop()
        // The newly started server has no record of the session created before, so the next
        // request is refused.
        local.server = Server.start(port)
        carnet.sendPending()
        // The cast fails the test if the status is anything other than Refusal.
        val status = carnet.syncStatus.value as Refusal
        assertEquals("La session a expiré. Reconnectez-vous pour retrouver le classement.", status.message)
        assertNull(carnet.account.player)
        assertTrue(carnet.api.session.getToken().isNullOrEmpty())
    }
}
