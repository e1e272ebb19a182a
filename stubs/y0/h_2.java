// Stand-in for the ComposeUiNode constructor (a Function0 making a LayoutNode) under the name y0.h_2.
package y0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
