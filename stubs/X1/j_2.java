// Stand-in for kotlin.text.StringsKt.toIntOrNull under this name (e0).
package X1;

public final class j_2 {
    private j_2() {
    }

    public static Integer e0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
