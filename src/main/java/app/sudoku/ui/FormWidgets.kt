/*
 * Gives the one-line form field a shorter call with defaults: every argument goes unchanged and in
 * order to passwordField, with no modifier, no keyboard actions, unmasked and monospace off unless
 * the caller says otherwise; keyboardOptions and onValueChange must always be given.
 */
@file:JvmName("FormWidgets")

package app.sudoku.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Un champ de formulaire sur une ligne (passwordField) : masqué, le texte tapé ne se lit pas ; sinon
 * il se lit, comme l'identifiant du formulaire du compte.
 */
@Composable
fun textField(
    value: String,
    label: String,
    modifier: Modifier? = null,
    masked: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
    monospace: Boolean = false,
    onValueChange: (Any?) -> Any?,
) {
    passwordField(value, label, modifier, masked, keyboardOptions, keyboardActions, monospace, onValueChange)
}
