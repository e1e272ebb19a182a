// Stands in for a bag of compiled helpers under the name util.HashUtils: data-class hashCode steps and Updater.set of the compound key hash.
package util;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    public static int hashBoolean(int hash, int factor, boolean value) {
        return D.q_2.e(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return D.q_2.b(value, hash, factor);
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        D.q_2.m(keyHash, composer, value, (Function2) setter);
    }
}
