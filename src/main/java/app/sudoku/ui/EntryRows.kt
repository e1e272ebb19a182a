/*
 * Wraps one list entry's label-and-value row in a clickable box; a tap hands the whole entry, not
 * just its value, to onClick, and onClick's result is ignored.
 */
@file:JvmName("EntryRows")

package app.sudoku.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.daily.ListEntry

/** Une ligne de liste : son libellé, sa valeur ; la toucher la passe à onClick. */
@Composable
fun EntryRow(entry: ListEntry, onClick: (Any?) -> Any?) {
    Box(Modifier.clickable { onClick.invoke(entry) }) {
        InfoRow(entry.label, entry.value)
    }
}
