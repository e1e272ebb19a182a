// Stand-in for androidx.compose.ui's materializeModifier: the composed parts of a modifier are made with the composer.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier.materialize(this)
