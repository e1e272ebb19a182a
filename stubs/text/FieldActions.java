// Stand-in for KeyboardActions(onDone = ...) under the name text.FieldActions.
package text;

public final class FieldActions extends androidx.compose.foundation.text.KeyboardActions {
    @SuppressWarnings("unchecked")
    public FieldActions(kotlin.jvm.functions.Function1 onDone, int defaults) {
        super((kotlin.jvm.functions.Function1) onDone);
    }
}
