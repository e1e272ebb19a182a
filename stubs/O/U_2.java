// Stands in for the type of Composer.Empty, the marker of a slot that holds nothing yet; its one instance is O.k_2.a.
package O;

public final class U_2 implements runtime.EmptyValue, runtime.EmptyMarker {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
