// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name t.L_2 (start, top, end, bottom).
package t;

public class L_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public L_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
