package app.main

import android.content.Context
import app.carnet.CarnetManager
import app.daily.SudokuApi
import app.storage.Storage
import auth.Session
import java.io.File

/** Le carnet du joueur, un seul par processus, créé au premier appel. */
object CarnetProvider {
    private var manager: CarnetManager? = null

    @Synchronized
    fun get(context: Context): CarnetManager = manager ?: run {
        val storage = Storage(File(context.filesDir, "sudoku"))
        CarnetManager(H1.f(context), SudokuApi(Session(storage)), storage).also { manager = it }
    }
}
