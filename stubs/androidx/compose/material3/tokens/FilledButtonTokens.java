// Stand-in for material3's FilledButtonTokens (colour tokens have no table in this stand-in).
package androidx.compose.material3.tokens;

public final class FilledButtonTokens {
    public static final float ContainerHeight = 40;
    /**
     * The colour tokens are the boxed integer 0, not material3's ColorSchemeKeyTokens values.
     */
    public static final Object DisabledContainerColor = 0;
    public static final Object DisabledLabelTextColor = 0;
    public static final Object LabelTextColor = 0;
}
