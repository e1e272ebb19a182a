// Stand-in for the top-app-bar tokens under the name N.w_2 (colour tokens have no table in this stand-in).
package N;

public final class w_2 {
    public static final float a = 64;
    public static final Object b = 0;
    public static final Object d = 0;
    public static final Object e = 0;
    public static final Object f_2 = 0;
}
