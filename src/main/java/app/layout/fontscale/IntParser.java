/*
 * Reads decimal text with Kotlin's toIntOrNull, so text that is not a number or is out of range
 * gives null and nothing throws.
 */
package app.layout.fontscale;

import kotlin.text.StringsKt;

/** Un entier écrit en chiffres, ou null. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
