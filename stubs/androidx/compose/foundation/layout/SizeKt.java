// Stand-in for SizeKt (a = the fillMaxWidth element).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement a = d_2.a;
}
