// Stand-in for a coroutine scope type held by a suspended call under the name s0.D_2.
package s0;

public interface D_2 {
}
