// Stand-in for kotlin.jvm.functions.Function5.
package O1;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, B1.c_2 {
}
