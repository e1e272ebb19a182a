@file:JvmMultifileClass
@file:JvmName("TestButtons")

package app.sudoku.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Une carte qui range son contenu en colonne (le contenu vient de Java, lambda composable). */
@Composable
fun panel(content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable ColumnScope.() -> Unit
    Column { body() }
}
