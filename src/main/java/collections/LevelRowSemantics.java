/*
 * A modifier factory invoked with a Modifier, a Composer and an Integer. Only the modifier
 * argument is read, and it gets semantics that replace those of its children.
 */
package collections;

/**
 * Modifier factory of a per-level row (kind 7): the row reads as its whole label, held in
 * label.element, instead of its separate column texts.
 */
public final class LevelRowSemantics implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef label;

    public LevelRowSemantics(int kind, kotlin.jvm.internal.Ref.ObjectRef label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        // label.element is read when the factory runs, not when the semantics are queried, so a
        // later change to the ObjectRef shows only after the factory runs again; an element that
        // is not a String throws ClassCastException here.
        final String description = (String) this.label.element;
        // clearAndSetSemantics drops the semantics of the row's children, so a screen reader hears
        // only this description.
        return androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(modifier, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object semantics) {
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics, description);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
