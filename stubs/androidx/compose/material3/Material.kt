// Stand-in for androidx.compose.material3: each widget puts what a person reads or acts on into the node tree.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Action
import androidx.compose.ui.node.Leaf
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    @Suppress("UNCHECKED_CAST")
    val typography: Typography
        @Composable get() = (TypographyKt.getLocalTypography() as CompositionLocal<Typography>).current
}

class SwitchColors

class TextFieldColors

object ButtonDefaults {
    @JvmField
    val ContentPadding = PaddingValues(24f, 8f, 24f, 8f)

    fun buttonColors(containerColor: Color = 16L, contentColor: Color = 16L) = ButtonColors(containerColor, contentColor, 16L, 16L)

    fun outlinedButtonColors(contentColor: Color = 16L) = ButtonColors(0L, contentColor, 16L, 16L)

    fun textButtonColors(contentColor: Color = 16L) = ButtonColors(0L, contentColor, 16L, 16L)
}

object SwitchDefaults {
    fun colors(
        checkedThumbColor: Color = 16L,
        checkedTrackColor: Color = 16L,
        uncheckedThumbColor: Color = 16L,
        uncheckedTrackColor: Color = 16L,
        uncheckedBorderColor: Color = 16L,
    ) = SwitchColors()
}

object OutlinedTextFieldDefaults {
    fun colors(
        focusedTextColor: Color = 16L,
        unfocusedTextColor: Color = 16L,
        focusedContainerColor: Color = 16L,
        unfocusedContainerColor: Color = 16L,
        cursorColor: Color = 16L,
        focusedBorderColor: Color = 16L,
        unfocusedBorderColor: Color = 16L,
        focusedLabelColor: Color = 16L,
        unfocusedLabelColor: Color = 16L,
    ) = TextFieldColors()
}

/**
 * Only text and modifier reach the node, so colour, size, weight, alignment, maxLines, overflow
 * and style are dropped, all of which material3 applies.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 16L,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = Leaf("text", modifier, text, null)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 16L) =
    Leaf("icon", modifier, imageVector.name, contentDescription)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = Action("button", onClick, enabled, modifier) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) = Action("button", onClick, enabled, modifier) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = Action("button", onClick, enabled, modifier) { RowScopeInstance.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Action("button", onClick, enabled, modifier) { content() }

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, colors: SwitchColors? = null) =
    Node("switch", modifier, { node ->
        node.value = checked
        node.onValueChange = onCheckedChange?.let { change -> { change(it as Boolean) } }
    }) {}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1f, color: Color = 16L) = Node(null, modifier, null) {}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = Node("progress", modifier, null) {}

/**
 * The dialog node goes into the caller's tree, while material3 shows the dialog in a separate
 * window.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = Node("dialog", modifier, { it.onDismiss = onDismissRequest }) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

class SheetState

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false) = remember { SheetState() }

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = 16L,
    content: @Composable ColumnScope.() -> Unit,
) = Node("sheet", modifier, { it.onDismiss = onDismissRequest }) { ColumnScopeInstance.content() }

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = 16L,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) Node("menu", modifier, { it.onDismiss = onDismissRequest }) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) = Action("menuitem", onClick, enabled, modifier) {
    leadingIcon?.invoke()
    text()
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = Node("field", modifier, { node ->
    node.value = visualTransformation.filter(value)
    node.onValueChange = { onValueChange(it as String) }
    // Only onDone is carried over, while material3 also runs onGo, onNext, onPrevious, onSearch
    // and onSend for their IME actions.
    node.onImeAction = keyboardActions?.onDone?.let { done -> { done(object : KeyboardActionScope {}) } }
}) { label?.invoke() }

open class TimePickerState(initialHour: Int, initialMinute: Int) {
    var hour by mutableIntStateOf(initialHour)
    var minute by mutableIntStateOf(initialMinute)
}

@ExperimentalMaterial3Api
@Composable
fun rememberTimePickerState(initialHour: Int = 0, initialMinute: Int = 0, is24Hour: Boolean = true): TimePickerState =
    remember { TimePickerStateImpl(initialHour, initialMinute) }

@ExperimentalMaterial3Api
@Composable
fun TimePicker(state: TimePickerState, modifier: Modifier = Modifier) = Node("time", modifier, { node ->
    node.value = "%02d:%02d".format(state.hour, state.minute)
    node.onValueChange = {
        val parts = (it as String).split(':')
        state.hour = parts[0].trim().toInt()
        state.minute = parts[1].trim().toInt()
    }
}) {}
