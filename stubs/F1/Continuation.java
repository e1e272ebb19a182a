// Stands in for kotlin.coroutines.Continuation under the name F1.Continuation.
package F1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
