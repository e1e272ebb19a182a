// Stand-in for kotlin.sequences.Sequence.
package W1;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
}
