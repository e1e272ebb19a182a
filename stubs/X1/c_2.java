// Stand-in for kotlin.text.StringsKt helpers under this name (f0 = drop, k0 = isBlank, m0 = split, o0 = take).
package X1;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static String f0(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List m0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String o0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
