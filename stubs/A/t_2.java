// Stand-in for a context-menu item's label under the name A.t_2 (its text is its toString).
package A;

public interface t_2 {
}
