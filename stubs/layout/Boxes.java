// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name layout.Boxes.
package layout;

public final class Boxes {
    public static measure.MeasureRule measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
