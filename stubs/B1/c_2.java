// Stand-in for kotlin.Function, the marker above every FunctionN.
package B1;

public interface c_2 extends kotlin.Function<Object> {
}
