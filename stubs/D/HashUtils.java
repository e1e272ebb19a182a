// Stand-in for the data-class hashCode helpers under this name, the same helpers as D.q_2 (mix). R8-merged: other helpers add their members.
package D;

public class HashUtils extends q_2 {
    protected HashUtils() {
    }

    /** One hashCode step for an int field (as b). */
    public static int mix(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** One hashCode step for a boolean field (as e). */
    public static int mix(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
