// Stand-in for kotlin.reflect.KProperty under this name, the same type as V1.d_2.
package reflect;

public interface Property extends V1.d_2 {
}
