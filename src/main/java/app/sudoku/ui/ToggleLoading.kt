package app.sudoku.ui

import app.carnet.CarnetManager
import O.MutableState

// Signale le chargement pendant toute la durée de la boucle de session.
suspend fun toggleLoading(loading: MutableState<Boolean>, client: CarnetManager, name: MutableState<String>, answer: MutableState<String>, message: MutableState<String>) {
    // This is set before the loop and cleared only once sessionLoop returns normally.
    loading.value = true
    sessionLoop(client, name, answer, message)
    loading.value = false
}
