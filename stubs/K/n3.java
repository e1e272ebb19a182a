// Stand-in for the TopAppBar height token under the name K.n3.
package K;

public final class n3 {
    public static final float TopAppBarExpandedHeight = 64;
}
