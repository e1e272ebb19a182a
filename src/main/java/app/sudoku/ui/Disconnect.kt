/*
 * Signs the user out by calling logout on the carnet client.
 */
package app.sudoku.ui

import app.carnet.CarnetManager

suspend fun disconnect(client: CarnetManager) {
    client.logout()
}
