// Stands in for androidx.compose.runtime.saveable.Saver: turns a value into what a SaveableStateRegistry keeps, and back.
package saveable;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
