// Stands in for a bag of compiled helpers under the name util.HashUtils: data-class hashCode steps and Updater.set of the compound key hash.
package util;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        D.q_2.m(keyHash, composer, value, (Function2) setter);
    }
}
