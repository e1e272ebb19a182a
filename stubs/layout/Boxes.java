// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name layout.Boxes.
package layout;

public final class Boxes {
    public static measure.MeasureRule measurePolicy(modifiers.Align2D alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.LayoutPolicy.INSTANCE;
    }
}
