/*
 * Mutable int holder whose toString prints the value along with this object's hash in hex.
 */
package app.layout;

public final class IntBox {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;

        // hashCode is not overridden, so this is the identity hash.
        int hash = hashCode();

        kotlin.text.CharsKt.checkRadix(16);

        String radixString = Integer.toString(hash, 16);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radixString, "toString(...)");

        return "IntRef(element = " + value + ")@" + radixString;
    }
}
