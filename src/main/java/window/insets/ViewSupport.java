/*
 * A single static int, 0 until some code assigns it.
 */
package window.insets;

/**
 * Read before insets are looked up, so that this class is loaded first.
 */
public final class ViewSupport {
    public static int state;
}
