/*
 * Adapts a Kotlin screen call to UiComponents.showTitledCard by putting each part in the form that
 * function takes: the back action is wrapped again, the optional header item is folded into the
 * actions function, and the content is wrapped as a ComposableLambda for the current composer.
 */
@file:JvmMultifileClass
@file:JvmName("Composables")

package app.sudoku.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Un écran titré (UiComponents.showTitledCard) : la barre du haut avec le retour quand onBack est
 * donné, ce que headerTrailing place en tête des actions, puis les actions ; isTyping laisse la
 * place du clavier.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenScaffold(
    title: String,
    onBack: (() -> Unit)? = null,
    isTyping: Boolean = false,
    headerTrailing: (@Composable () -> Unit)? = null,
    actions: (Any?, Any?, Any?) -> Any? = DefaultActions,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    val back = onBack?.let { { it() } }
    // When headerTrailing is set, it is invoked with changed 0 before actions, and actions still
    // receive the original row, composer and flags.
    val bar = if (headerTrailing == null) actions else { row: Any?, c: Any?, changed: Any? ->
        (headerTrailing as (Composer, Int) -> Unit)(c as Composer, 0)
        actions.invoke(row, c, changed)
    }
    val body: @Composable ColumnScope.() -> Unit = { content() }
    UiComponents.showTitledCard(title, back, isTyping, bar, composer.lambda(-1208403381, body), composer, 0, 0)
}
