package app.sudoku.ui

import app.carnet.CarnetManager
import O.MutableState

suspend fun runSession(client: CarnetManager, name: MutableState<String>, answer: MutableState<String>, message: MutableState<String>) {
    // This calls sessionLoop directly; unlike toggleLoading, it sets no loading flag.
    sessionLoop(client, name, answer, message)
}
