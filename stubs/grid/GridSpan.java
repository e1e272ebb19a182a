// Stand-in for GridItemSpan under the name grid.GridSpan.
package grid;

public final class GridSpan {
    public final Object packedValue;

    public GridSpan(Object packed) {
        this.packedValue = packed;
    }
}
