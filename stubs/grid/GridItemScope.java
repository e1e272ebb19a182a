// Stand-in for LazyGridItemSpanScope under the name grid.GridItemScope (spans change nothing).
package grid;

public interface GridItemScope {
    Object maxLineSpan = 0;
}
