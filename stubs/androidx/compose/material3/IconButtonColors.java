// Stand-in for material3's IconButtonColors (16 means unspecified).
package androidx.compose.material3;

public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public IconButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new IconButtonColors(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}
