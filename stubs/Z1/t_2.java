// Stands in for kotlinx.coroutines.CoroutineScope under its one-letter name.
package Z1;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
