// Stands in for kotlinx.coroutines.Job under its one-letter name.
package Z1;

public interface p_2 extends kotlinx.coroutines.Job {
}
