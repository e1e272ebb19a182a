// Stand-in for LazyGridItemScope under the name v.j_2.
package v;

public interface j_2 extends lazy.ItemScope {
}
