package app.sudoku.ui

import app.carnet.CarnetManager
import app.daily.SudokuApi
import app.daily.Theme
import app.storage.Storage
import auth.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server
import java.io.File

/** Les réglages d'un joueur connecté partent vers son compte. */
@RunWith(RobolectricTestRunner::class)
class SettingsSyncTest {
    private lateinit var server: Server

    @Before
    fun startServer() {
        server = Server.start(0)
        System.setProperty("sudoku.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("sudoku.baseUrl")
    }

    private fun manager(folder: String): CarnetManager {
        val storage = Storage(File(RuntimeEnvironment.getApplication().filesDir, folder))
        return CarnetManager(H1.f(RuntimeEnvironment.getApplication()), SudokuApi(Session(storage)), storage)
    }

    /** Le thème choisi sur un appareil se retrouve sur un autre à la connexion. */
    @Test
    fun aChosenThemeReachesTheAccount() = runBlocking {
        val carnet = manager("premier")
        carnet.loadQuestions("lea", "secret1")
        val job = Job()
        val scope = object : Z1.t_2 {
            override val coroutineContext = job + Dispatchers.Unconfined
        }
        ValueChangeHandler(1, scope, carnet.getPreferences(), carnet).h(Theme.SOMBRE)
        job.children.forEach { it.join() }
        assertFalse(carnet.account.settingsToSend)
        val other = manager("second")
        other.login("lea", "secret1")
        assertEquals(Theme.SOMBRE, other.getPreferences().theme)
    }
}
