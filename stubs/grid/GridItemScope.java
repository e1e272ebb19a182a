// Stand-in for LazyGridItemSpanScope under the name grid.GridItemScope (spans change nothing).
package grid;

public interface GridItemScope {
    Object LINE_SPAN = 0;
}
