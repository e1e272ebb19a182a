package app.sudoku.ui

import app.carnet.CarnetManager
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

// Demande la suppression du carnet puis prévient l'appelant ; en cas
// d'échec, l'erreur est affichée.
suspend fun sendRequest(client: CarnetManager, code: String, onDelete: OnDelete, error: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        client.deleteAccount(code)
        // This is reached only if deleteAccount returned; a throw from either call is shown as the
        // error.
        onDelete.onAccountDropped()
    } catch (exception: CancellationException) {
        // This is rethrown so cancellation is not shown as an error.
        throw exception
    } catch (exception: Exception) {
        error.value = errorMessageOf(exception)
    } finally {
        loading.value = false
    }
}
