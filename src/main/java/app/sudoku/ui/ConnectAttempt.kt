package app.sudoku.ui

import app.carnet.CarnetManager
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

// Connexion au carnet, ou chargement des questions si `persistent` : en cas
// de succès les deux champs sont vidés, sinon l'erreur est affichée.
suspend fun connectAttempt(persistent: Boolean, client: CarnetManager, name: String, code: String, nameField: MutableState<String>, codeField: MutableState<String>, error: MutableState<String>, loading: MutableState<Boolean>) {
    try {
        if (persistent) client.createAccount(name, code) else client.login(name, code)
        nameField.value = ""; codeField.value = ""
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        error.value = errorMessageOf(exception)
    } finally {
        // This runs on success, failure and cancellation alike.
        loading.value = false
    }
}
