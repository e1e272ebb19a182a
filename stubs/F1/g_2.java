// Stands in for kotlin.coroutines.CoroutineContext.Element under its one-letter name.
package F1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
