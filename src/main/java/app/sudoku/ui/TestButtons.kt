@file:JvmMultifileClass
@file:JvmName("TestButtons")

package app.sudoku.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Une carte qui range son contenu en colonne (le contenu vient de Java, lambda composable). */
@Composable
fun panel(content: Any) {
    val body = content as ComposableLambda
    Column { body.invoke(this, currentComposer, 0) }
}
