// Stands in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends Z1.t_2 {
}
