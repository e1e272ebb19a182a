// Stand-in for androidx.compose.ui's composed and materializeModifier: a composed modifier's factory runs when the modifier is materialized, with the composer.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Modifier.composed(factory: Function3<Modifier, Composer, Int, Modifier>): Modifier = then(ComposedModifier(factory))

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier.materialize(this)
