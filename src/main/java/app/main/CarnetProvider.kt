/*
 * Builds one CarnetManager for the application context and reuses it. The manager is wired to the
 * grid catalogue, the API session and the storage, all over the same files directory.
 */
package app.main

import android.content.Context
import app.carnet.CarnetManager
import app.daily.CatalogueGrilles
import app.daily.SudokuApi
import app.storage.Storage
import auth.Session
import java.io.File

/**
 * Le carnet du joueur, un seul par application (un processus n'en a qu'une), créé au premier
 * appel.
 */
object CarnetProvider {
    private var manager: CarnetManager? = null
    private var owner: Context? = null

    /**
     * Synchronized, so two first calls at the same time do not build two managers.
     */
    @Synchronized
    fun get(context: Context): CarnetManager {
        val application = context.applicationContext
        // The cached manager is returned only when it was built for this same application object;
        // otherwise a new one replaces it.
        manager?.let { if (owner === application) return it }
        val storage = Storage(File(application.filesDir, "sudoku"))
        return CarnetManager(CatalogueGrilles(application), SudokuApi(Session(storage)), storage).also {
            manager = it
            owner = application
        }
    }
}
