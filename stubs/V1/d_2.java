// Stand-in for kotlin.reflect.KProperty (a semantics property's delegate) under the name V1.d_2.
package V1;

public interface d_2 {
}
