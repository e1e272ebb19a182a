// Stands in for a bag of compiled helpers: data-class hashCode/toString steps and Updater.set of the compound key hash.
package D;

public final class q_2 {
    /** One hashCode step for an int field: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One hashCode step for a long field: (hash + hash of value) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step for a boolean field: (hash + hash of value) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends value then end, and gives the text. */
    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a colour value then the next label. */
    public static void n(long color, StringBuilder builder, String next) {
        builder.append(color);
        builder.append(next);
    }

    /** Updater.set of the compound key hash: remembers it and gives it to the current node through setter. */
    public static void m(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
