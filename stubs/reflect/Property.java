// Stand-in for kotlin.reflect.KProperty (a semantics property's delegate) under the name reflect.Property.
package reflect;

public final class Property {
}
