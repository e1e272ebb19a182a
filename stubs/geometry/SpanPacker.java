// Stand-in for the GridItemSpan packing helper under the name geometry.SpanPacker.
package geometry;

public final class SpanPacker {
    public static Object GridItemSpan(Object span) {
        return span;
    }
}
