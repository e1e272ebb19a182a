@file:JvmName("FormWidgets")

package app.sudoku.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Un champ de formulaire sur une ligne. Masqué, c'est le champ de mot de passe (passwordField) ;
 * sinon le texte tapé se lit, comme l'identifiant du formulaire du compte.
 */
@Composable
fun textField(
    value: String,
    label: String,
    modifier: Modifier? = null,
    masked: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
    isError: Boolean = false,
    onValueChange: O1.c_2,
) {
    if (masked) {
        passwordField(value, label, modifier, true, keyboardOptions, keyboardActions, isError, onValueChange)
    } else {
        OutlinedTextField(value, { onValueChange.h(it) }, modifier ?: Modifier.fillMaxWidth(), label = { Text(label) },
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true)
    }
}
