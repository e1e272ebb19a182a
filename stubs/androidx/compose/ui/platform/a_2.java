// Stand-in for TestTagKt under the name androidx.compose.ui.platform.a_2 (a = testTag).
package androidx.compose.ui.platform;

public final class a_2 {
    public static a0.r_2 a(Object modifier, String tag) {
        return TestTagKt.testTag((a0.r_2) modifier, tag);
    }
}
