// Stand-in for ButtonColors under the name K.C_2 (a = copy; 16 means unspecified).
package K;

public final class C_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public C_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public androidx.compose.material3.ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new androidx.compose.material3.ButtonColors(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}
