// Stands in for Updater.set of the compound key hash under the name helpers.NodeKeys (forwarding to D.q_2).
package helpers;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        D.q_2.m(keyHash, composer, value, (Function2) setter);
    }
}
