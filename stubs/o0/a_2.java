// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name o0.a_2 (a = performHapticFeedback).
package o0;

public interface a_2 {
    void a(int type);
}
