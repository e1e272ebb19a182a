// Stands in for kotlinx.coroutines.CoroutineScope under the name Z1.CoroutineScope.
package Z1;

public interface CoroutineScope extends t_2 {
}
