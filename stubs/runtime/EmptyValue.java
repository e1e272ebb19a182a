// Stands in for the type of Composer.Empty under the name runtime.EmptyValue (the object is O.k_2.a).
package runtime;

public interface EmptyValue {
}
