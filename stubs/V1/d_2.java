// Stand-in for kotlin.reflect.KProperty (a semantics property's delegate; only the type is used). reflect.Property implements it.
package V1;

public interface d_2 {
}
