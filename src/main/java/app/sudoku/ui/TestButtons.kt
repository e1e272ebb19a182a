@file:JvmMultifileClass
@file:JvmName("TestButtons")

package app.sudoku.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Une carte qui range son contenu en colonne. */
@Composable
fun panel(content: @Composable ColumnScope.() -> Unit) {
    Column { content() }
}
