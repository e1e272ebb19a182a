// Stand-in for RoundedCornerShapeKt under the name z.e_2: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package z;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = RoundedCornerShapeKt.getCircleShape();

    public static d_2 a(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
