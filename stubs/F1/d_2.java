// Stands in for kotlin.coroutines.Continuation under its one-letter name.
package F1;

public interface d_2 extends Continuation {
}
