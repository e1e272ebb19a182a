// Stands in for MutableState under the one-letter name mutableStateOf returns (O.b_2.p).
package O;

public interface i0_2 extends Z_2 {
}
