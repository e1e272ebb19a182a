// Stand-in for androidx.core's R: the view tag ids of the insets dispatch.
package window.insets;

public final class R {
    public static final class id {
        public static final int insets_dispatch_listener = 2131034210;
        public static final int insets_suppressed = 2131034211;
    }
}
