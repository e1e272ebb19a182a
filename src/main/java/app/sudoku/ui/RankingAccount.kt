@file:JvmMultifileClass
@file:JvmName("RankingComposables")

package app.sudoku.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.daily.ApiException

/** Ce qu'on dit au joueur quand une demande au serveur échoue. */
fun errorMessageOf(exception: Exception): String =
    (exception as? ApiException)?.message ?: "Pas de connexion. Le jeu continue, l'envoi se fera plus tard."

/** Prévenu quand le compte vient d'être supprimé. */
fun interface OnDelete {
    fun onAccountDropped()
}

/** Un message à la place d'un classement : un titre, puis le texte. */
@Composable
fun showMessage(title: String, text: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Le message d'erreur d'un formulaire, rien sans erreur. */
@Composable
fun errorText(message: String?) {
    if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
}

/** Un champ de mot de passe : le texte tapé ne se lit pas. */
@Composable
fun passwordField(
    value: String,
    label: String,
    modifier: Modifier? = null,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}

/** Une section de formulaire : titre, contenu, puis la note en dessous. */
@Composable
fun section(title: String? = null, note: String?, content: Any) {
    Column(Modifier.fillMaxWidth()) {
        if (title != null) Text(title, style = MaterialTheme.typography.bodyLarge)
        Box {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<BoxScope, Composer, Int, Unit>).invoke(BoxScopeInstance, currentComposer, 0)
        }
        if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
    }
}
