// Stand-in for the outlined-button tokens under the name N.l_2.
package N;

public final class l_2 {
    public static final int a = 0;
}
