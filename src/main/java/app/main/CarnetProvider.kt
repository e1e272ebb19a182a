package app.main

import android.content.Context
import app.carnet.CarnetManager
import app.daily.SudokuApi
import app.storage.Storage
import auth.Session
import java.io.File

/** Le seul CarnetManager du processus : ses fichiers dans filesDir/sudoku, le catalogue des assets. */
object CarnetProvider {
    private var manager: CarnetManager? = null

    @Synchronized
    fun get(context: Context): CarnetManager = manager ?: Storage(File(context.filesDir, "sudoku")).let { storage ->
        CarnetManager(H1.f(context), SudokuApi(Session(storage)), storage).also { manager = it }
    }
}
