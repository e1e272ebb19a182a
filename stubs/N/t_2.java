// Stand-in for the time-picker tokens under the name N.t_2 (colour tokens have no table in this stand-in).
package N;

public final class t_2 {
    public static final float a = 256;
    public static final Object m = 0;
    public static final Object n = 0;
    public static final Object o = 0;
    public static final Object p = 0;
    public static final Object s = 0;
    public static final Object t = 0;
    public static final Object u = 0;
    public static final Object v = 0;
}
