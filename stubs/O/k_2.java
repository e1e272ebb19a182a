// Stands in for Composer.Companion under its one-letter name: holds the Empty slot marker.
package O;

public final class k_2 {
    public static final U_2 a = new U_2();
}
