// Stand-in for LazyGridItemScope under the name v.j_2.
package v;

public interface j_2 extends lazy.ItemScope {
    /** The one scope every item of a lazy grid gets. */
    j_2 INSTANCE = new j_2() {
    };
}
