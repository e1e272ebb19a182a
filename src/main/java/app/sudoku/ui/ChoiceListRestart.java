/*
 * Captures one UiComponents.showChoiceList call so it can be composed again from invoke with
 * whatever composer it is handed. The call's parts are the list, the selected item, the naming and
 * choosing callbacks, the modifier and both flag words.
 */
package app.sudoku.ui;

import java.util.List;

/**
 * Replays a showChoiceList call with the arguments and flag words it was first given.
 */
public final class ChoiceListRestart implements kotlin.jvm.functions.Function2 {
    public final List choices;
    /**
     * selected is typed Object, so any element type of choices fits without a cast.
     */
    public final Object selected;
    public final kotlin.jvm.functions.Function1 onName;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onChoose;
    /**
     * changedBits and defaultBits are the flag words of the first call and stay the same for every
     * replay.
     */
    public final int changedBits;
    public final int defaultBits;

    public ChoiceListRestart(List choiceList, Object selected, kotlin.jvm.functions.Function1 onName, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChoose, int changedFlags, int defaultFlags) {
        this.choices = choiceList;
        this.selected = selected;
        this.onName = onName;
        this.modifier = modifier;
        this.onChoose = onChoose;
        this.changedBits = changedFlags;
        this.defaultBits = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the call. The incoming Integer is only checked for null
        // through getClass(), never read.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The same list, callbacks and modifier objects as the first call are reused, so a replay
        // draws the choices as they were captured.
        UiComponents.showChoiceList(this.choices, this.selected, this.onName, this.modifier, this.onChoose, composer, updated, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
