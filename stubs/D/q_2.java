// Stand-in for the data-class hashCode/toString helpers Kotlin emits and Updater.set of the compound key hash (R8-merged class).
package D;

public class q_2 {
    protected q_2() {
    }

    /** One hashCode step for an int field: (acc + hash(value)) * mult. */
    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** One hashCode step for a long field: (acc + hash(value)) * mult. */
    public static int c(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** One hashCode step for a boolean field: (acc + hash(value)) * mult. */
    public static int e(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** Ends a toString: appends both parts and returns the text. */
    public static String j(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    /** Appends a colour value then the next label. */
    public static void n(long color, StringBuilder builder, String next) {
        builder.append(h0.q_2.i(color)).append(next);
    }

    /** Updater.set of the compound key hash: remembers it and gives it to the current node through setter. */
    public static void m(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
