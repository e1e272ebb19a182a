// Stand-in for kotlin.reflect.KProperty (a semantics property's delegate) under this name; it is a V1.d_2.
package reflect;

public final class Property implements V1.d_2 {
}
