package app.sudoku.ui

import app.carnet.CarnetManager

suspend fun disconnect(client: CarnetManager) {
    // Same body as disconnectAll: only sendPending is called.
    client.sendPending()
}
