// Stand-in for Alignment.Companion under the name a0.c_2: d TopStart, e TopCenter, h Center, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally.
package a0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Object d = Alignment.Companion.getTopStart();
    public static final j_2 e = (j_2) Alignment.Companion.getTopCenter();
    public static final j_2 h = (j_2) Alignment.Companion.getCenter();
    public static final j_2 k = h;
    public static final i_2 m = (i_2) Alignment.Companion.getTop();
    public static final i_2 n = (i_2) Alignment.Companion.getCenterVertically();
    public static final i_2 o = (i_2) Alignment.Companion.getBottom();
    public static final h_2 p = (h_2) Alignment.Companion.getStart();
    public static final h_2 q = (h_2) Alignment.Companion.getCenterHorizontally();
}
