// Stand-in for androidx.compose.foundation.text: BasicText and the keyboard options and actions of a field.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit

open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    /** The decompiled callers' constructor: imeAction is the IME action's number (6 Next, 7 Done). */
    constructor(capitalization: Int, imeAction: Int, defaults: Int) : this(
        KeyboardCapitalization.None, null, KeyboardType.Text,
        if (imeAction == 7) ImeAction.Done else if (imeAction == 6) ImeAction.Next else ImeAction.Default,
    )
}

interface KeyboardActionScope

/**
 * Holds only onDone, unlike Compose, which also has onNext, onSearch and others.
 */
open class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null) {
    constructor(onDone: Function1<KeyboardActionScope, Unit>?, defaults: Int) : this(onDone)

    companion object {
        val Default = KeyboardActions()
    }
}

open class TextAutoSize(val minFontSize: TextUnit, val maxFontSize: TextUnit, val stepSize: TextUnit) {
    companion object {
        fun StepBased(minFontSize: TextUnit, maxFontSize: TextUnit, stepSize: TextUnit) = TextAutoSize(minFontSize, maxFontSize, stepSize)
    }
}

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE, autoSize: TextAutoSize? = null) =
    Node("text", modifier, { it.text = text }) {}
