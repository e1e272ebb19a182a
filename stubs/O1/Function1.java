// Stand-in for kotlin.jvm.functions.Function1 under this name, the same interface as functions.Callback.
package O1;

public interface Function1 extends functions.Callback {
}
