// Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name y0.g_2.
package y0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
