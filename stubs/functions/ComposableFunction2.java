// Stand-in for kotlin.jvm.functions.Function2 under this name, the same interface as O1.Function2.
package functions;

public interface ComposableFunction2 extends O1.Function2 {
}
