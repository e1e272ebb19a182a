// Stands in for MutableState under the name runtime.MutableState2.
package runtime;

public interface MutableState2 extends O.Z_2 {
}
