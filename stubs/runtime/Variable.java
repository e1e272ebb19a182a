// Stands in for MutableState under the name runtime.Variable.
package runtime;

public interface Variable extends O.Z_2 {
}
