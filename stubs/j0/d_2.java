// Stand-in for DrawScope under the name j0.d_2 (c size, s toPx, K drawRoundRect, I drawLine, L drawCircle); draw lambdas never run here.
package j0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    void K(long color, long topLeft, long size, long cornerRadius, Object style);

    long c();

    float s(float dp);

    static void I(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void L(d_2 scope, long color, long radius, long center, float alpha, int defaults) {
    }
}
