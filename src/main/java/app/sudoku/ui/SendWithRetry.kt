package app.sudoku.ui

import app.daily.ApiException
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

// Lance l'envoi en attente ; en cas d'échec, le message d'erreur est
// affiché.
suspend fun sendWithRetry(retry: suspend () -> Unit, message: MutableState<String?>) {
    try {
        retry()
    } catch (exception: ApiException) {
        message.value = exception.message
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        message.value = ApiException("Pas de connexion. Le jeu continue, l'envoi se fera plus tard.", 0).message
    }
}
