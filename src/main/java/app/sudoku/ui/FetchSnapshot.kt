package app.sudoku.ui

import app.carnet.CarnetManager
import app.daily.Circle
import O.MutableState

// Relit l'état du cercle et efface l'erreur précédente.
suspend fun fetchSnapshot(client: CarnetManager, circle: MutableState<Circle?>, error: MutableState<String?>) {
    // The error is cleared only if the request and the cast succeed.
    circle.value = client.executeRequest(SwitchLambda(1)) as Circle; error.value = null
}
