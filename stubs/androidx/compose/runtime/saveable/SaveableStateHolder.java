// Stands in for SaveableStateHolder under its one-letter name: a gives the content under key its own saved state (SaveableStateProvider).
package X;

public interface c_2 {
    void a(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);
}
