@file:JvmName("LegendComposables")

package app.sudoku.ui

/**
 * Une entrée de légende du calendrier (GridCalendarKt.LegendItem : une pastille peinte par le
 * modificateur que colors donne, puis le libellé), sous le nom que sa reprise, LabelContent,
 * appelle.
 */
fun LegendItem(text: String, colors: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = GridCalendarKt.LegendItem(text, colors, composer, changed)
