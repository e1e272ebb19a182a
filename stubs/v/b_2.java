// Stand-in for GridCells under the name v.b_2 (every cell is composed; the column count changes nothing).
package v;

public final class b_2 {
}
