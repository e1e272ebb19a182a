// Stand-in for androidx.core's R: the view tag ids of the insets dispatch.
package androidx.core;

public final class R {
    public static final class id {
        public static final int tag_window_insets_animation_callback = 2131034210;
        public static final int tag_on_apply_window_listener = 2131034211;
    }
}
