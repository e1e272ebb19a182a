package app.sudoku.ui

import app.carnet.CarnetManager

suspend fun disconnectAll(client: CarnetManager) {
    // Same body as disconnect: only sendPending is called.
    client.sendPending()
}
