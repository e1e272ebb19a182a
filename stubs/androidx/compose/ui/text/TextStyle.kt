// Stand-in for androidx.compose.ui.text.TextStyle: the values a text is drawn with, kept and merged only.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Compared by identity here, so two styles with the same values differ; Compose's TextStyle
 * compares them by value.
 */
open class TextStyle(
    val color: Color = 16L,
    val fontSize: TextUnit = 0L,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = 0L,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = 0L,
) {
    /** The decompiled callers' constructor: a set bit of mask keeps that value's default. */
    constructor(color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: TextUnit, textAlign: Int, lineHeight: TextUnit, mask: Int) : this(
        if (mask and 1 != 0) 16L else color,
        if (mask and 2 != 0) 0L else fontSize,
        if (mask and 4 != 0) null else fontWeight as FontWeight?,
        null,
        if (mask and 0x80 != 0) 0L else letterSpacing,
        if (mask and 0x8000 != 0) null else TextAlign(textAlign),
        if (mask and 0x20000 != 0) 0L else lineHeight,
    )

    /**
     * Merges only these seven values; Compose's merge also takes decoration, shadow, background
     * and the other span and paragraph values.
     */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else copy(
        if (other.color != 16L) other.color else color,
        if (other.fontSize != 0L) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.fontFamily ?: fontFamily,
        if (other.letterSpacing != 0L) other.letterSpacing else letterSpacing,
        other.textAlign ?: textAlign,
        if (other.lineHeight != 0L) other.lineHeight else lineHeight,
    )

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
}
