// Stand-in for a nested-scroll node under the name p.I0_2: D is its dispatcher, whose f_2 gives the coroutine scope.
package p;

public final class I0_2 {
    public final Dispatcher nestedScrollDispatcher = new Dispatcher();

    public static final class Dispatcher {
        public Object calculateNestedScrollScope;
    }
}
