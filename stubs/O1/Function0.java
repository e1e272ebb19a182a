// Stand-in for kotlin.jvm.functions.Function0 under this name, the same interface as functions.Action.
package O1;

public interface Function0 extends functions.Action {
}
