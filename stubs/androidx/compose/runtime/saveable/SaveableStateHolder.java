// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder: SaveableStateProvider gives the content under key its own saved state.
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);
}
