/*
 * Builds the content description of one trophy row from a definition and an unlocked flag that are
 * fixed at construction. A row must therefore get a new object before it can read a new state.
 */
package app.sudoku.ui;

import app.daily.TrophyDef;

/**
 * Semantics block of a trophy row (kind 2): the row reads as the trophy's name, whether it is won,
 * and its description.
 */
public final class TrophySemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TrophyDef def;
    public final boolean unlocked;

    public TrophySemantics(int kind, TrophyDef def, boolean unlocked) {
        this.kind = kind;
        this.def = def;
        this.unlocked = unlocked;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        // This block runs under clearAndSetSemantics, so this one string replaces the row's child
        // texts: a trophy named N with text T reads as "N, obtenu. T".
        androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semantics, this.def.name + (this.unlocked ? ", obtenu. " : ", à obtenir. ") + this.def.text);
        return kotlin.Unit.INSTANCE;
    }
}
