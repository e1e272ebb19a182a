/*
 * Function2 used as composable content. invoke casts its arguments to a Composer and an Integer,
 * then, by kind, either calls LegendItem with the stored label and action or draws the label
 * itself in bold. The constructor that builds the instance fixes kind.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;

/**
 * The kind 1 constructor takes the action first and the label second; the kind 0 constructor takes
 * them in the reverse order.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 = appel de {@link LegendComposables#LegendItem}, 1 = texte du libellé.
     */
    public final int kind;
    /**
     * For kind 0 it is handed to LegendItem as its colors lambda. For kind 1, only whether it is
     * null is read, to pick the text size.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;

    /**
     * This constructor sets kind 1, which renders the label as text.
     */
    public LabelContent(kotlin.jvm.functions.Function0 action, String str) {
        this.kind = 1;
        this.onClick = action;
        this.label = str;
    }

    /**
     * This constructor sets kind 0, which renders a legend item. The int argument is ignored.
     */
    public LabelContent(String label, kotlin.jvm.functions.Function0 onClick, int i) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer ag1 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses fixed flags from updateChangedFlags(7). The incoming changed argument is only
                // type-checked.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                LegendComposables.LegendItem(this.label, this.onClick, ag1, i);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer ag = (androidx.compose.runtime.Composer) composerArg;
                int intValue555 = (Integer) changedArg;
                // The body runs unless the two low bits of changedArg are 2 and the composer is
                // skipping. changedArg 2 may skip, while 0, 1 or 3 draw the text.
                if (ag.shouldExecute((intValue555 & 3) != 2, intValue555 & 1)) {
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The label is larger (26) when there is no click action, and 20 otherwise.
                    long fontSize = androidx.compose.ui.unit.DpKt.getSp(onClick == null ? 26 : 20);

                    TextKt.Text(this.label, null, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, ag, 196608, 3120, 120790);
                } else {
                    // Skipping keeps the text drawn last time.
                    ag.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
