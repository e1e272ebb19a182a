// Stand-in for kotlin.reflect.KProperty (the property a delegate serves; only the type is used). reflect.Property extends it.
package V1;

public interface d_2 {
}
