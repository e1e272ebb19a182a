/*
 * Wraps one of two composable calls in a Function2 that takes a Composer and a changed mask, so
 * the call can be stored and run later. Each constructor fixes kind, and invoke switches on it. It
 * then casts the shared Object fields back to the types the chosen call needs and returns Unit.
 */
package app.sudoku.ui;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int count;
    public final String label;
    public final boolean checked;
    /**
     * text and description are declared as Object because kind 0 stores two Strings in them, while
     * kind 1 stores the click action and the card content lambda. invoke casts them according to
     * kind, so a field holding the wrong type fails with ClassCastException there.
     */
    public final Object text;
    public final Object description;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ComposeLambda(int count, String label, boolean checked, String text, String description, androidx.compose.runtime.internal.ComposableLambda content, int index, int flags) {
        this.kind = 0;
        this.count = count;
        this.label = label;
        this.checked = checked;
        this.text = text;
        this.description = description;
        this.content = content;
        this.flags = flags;
    }

    public ComposeLambda(String label, kotlin.jvm.functions.Function0 action, boolean checked, kotlin.jvm.functions.Function3 cardContent, androidx.compose.runtime.internal.ComposableLambda content, int index, int flags) {
        this.kind = 1;
        this.label = label;
        this.text = action;
        this.checked = checked;
        this.description = cardContent;
        this.content = content;
        // For kind 1, count holds the index argument. invoke ORs it with 1 and hands it on as the
        // changed mask for showTitledCard, so here it is not a count.
        this.count = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) this.text;
                String description = (String) this.description;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // 196609 is 196608 | 1: the mask that ScreenLambda passes to rankingRow, with the
                // lowest bit also set.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
                Composables.rankingRow(this.count, this.label, this.checked, text, description, this.content, composer, changedFlags, this.flags);
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.text;
                kotlin.jvm.functions.Function3 cardContent = (kotlin.jvm.functions.Function3) this.description;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                UiComponents.showTitledCard(this.label, action, this.checked, cardContent, this.content, composer, changedFlags, this.flags);
                return unit;
            }
        }
    }
}
