// Stand-in for TestTagKt under the name androidx.compose.ui.platform.a_2 (a = testTag).
package androidx.compose.ui.platform;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, String tag) {
        return TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag);
    }
}
