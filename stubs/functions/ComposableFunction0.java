// Stand-in for kotlin.jvm.functions.Function0 under this name, the same interface as functions.Action.
package functions;

public interface ComposableFunction0 extends Action {
}
