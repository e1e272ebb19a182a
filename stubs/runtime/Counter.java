// Stands in for MutableIntState under the name runtime.Counter (the object is O.f0_2).
package runtime;

public interface Counter {
    int getInt();

    void setInt(int value);
}
