// Stand-in for material3's ButtonColors (16 means unspecified).
package androidx.compose.material3;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}
