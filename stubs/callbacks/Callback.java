// Stand-in for kotlin.jvm.functions.Function1 under this name (the type O1.c_2 converts to).
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, B1.c_2 {
}
