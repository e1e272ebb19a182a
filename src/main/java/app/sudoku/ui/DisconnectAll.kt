/*
 * Asks the carnet client to send whatever it still holds pending.
 */
package app.sudoku.ui

import app.carnet.CarnetManager

suspend fun disconnectAll(client: CarnetManager) {
    client.sendPending()
}
