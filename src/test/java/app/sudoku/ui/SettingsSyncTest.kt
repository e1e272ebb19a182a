/*
 * Checks that a theme chosen by a logged-in player reaches their account and comes back on another
 * device. manager builds a CarnetManager on its own storage folder, so two managers act as two
 * devices that share the server from the LocalServer rule. The test picks the theme on the first
 * manager, waits for the work that choice launches, then logs in on the second manager and reads
 * the theme from its preferences.
 */
package app.sudoku.ui

import app.carnet.CarnetManager
import app.daily.SudokuApi
import app.daily.Theme
import app.storage.Storage
import auth.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import server.Server
import java.io.File

/** Les réglages d'un joueur connecté partent vers son compte. */
@RunWith(RobolectricTestRunner::class)
class SettingsSyncTest {
    /**
     * JUnit runs this rule around each test, so both managers talk to the same local server during
     * it.
     */
    @get:Rule
    val local = LocalServer()

    private fun manager(folder: String): CarnetManager {
        // Each folder name gives separate on-disk storage, and that storage also backs the
        // Session, so the second manager starts with no login and no preferences from the first.
        val storage = Storage(File(RuntimeEnvironment.getApplication().filesDir, folder))
        return CarnetManager(app.daily.CatalogueGrilles(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
    }

    /** Le thème choisi sur un appareil se retrouve sur un autre à la connexion. */
    @Test
    fun aChosenThemeReachesTheAccount() = runBlocking {
        val carnet = manager("premier")
        carnet.createAccount("lea", "secret1")
        val job = Job()
        val scope = object : kotlinx.coroutines.CoroutineScope {
            // Unconfined runs a launched coroutine on the calling thread until it first suspends,
            // so the handler's work begins inside invoke and only the suspended remainder is
            // awaited below.
            override val coroutineContext = job + Dispatchers.Unconfined
        }
        ValueChangeHandler(1, scope, carnet.getPreferences(), carnet).invoke(Theme.SOMBRE)
        // Joining the children of the job waits for the send to finish before settingsToSend is
        // read.
        job.children.forEach { it.join() }
        assertFalse(carnet.account.settingsToSend)
        val other = manager("second")
        // The second device sees the theme only through the account on the server, because its own
        // storage folder is empty.
        other.login("lea", "secret1")
        assertEquals(Theme.SOMBRE, other.getPreferences().theme)
    }
}
