/*
 * Immutable snapshot of a board for drawing. It groups the cell contents, notes and givens with
 * the wrong answers, the selection, the highlight switch, three further cell sets and an optional
 * ripple. equals and hashCode work by value over every field, so two boards built from equal
 * contents compare equal and hash equal.
 */
package app.sudoku.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Plateau {
    public final List cells;
    public final List notes;
    public final ArrayList data;
    public final Set wrongAnswers;
    public final int selection;
    public final boolean highlighted;
    public final Set focus;
    public final Set context;
    public final Set flash;
    public final app.daily.Ripple wave;

    /**
     * Only flash is checked for null when the board is built. The givens argument is stored in the
     * field named data.
     */
    public Plateau(List cells, List notes, ArrayList givens, Set wrongAnswers, int selection, boolean highlighted, Set focus, Set context, Set flash, app.daily.Ripple wave) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flash, "eclat");
        this.cells = cells;
        this.notes = notes;
        this.data = givens;
        this.wrongAnswers = wrongAnswers;
        this.selection = selection;
        this.highlighted = highlighted;
        this.focus = focus;
        this.context = context;
        this.flash = flash;
        this.wave = wave;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiplier of 31, in the order cells, notes, data,
        // wrongAnswers, selection, highlighted, focus, context, flash, wave. Reordering the fields
        // here changes every hash value.
        int hashCode = (this.wrongAnswers.hashCode() + ((this.data.hashCode() + ((this.notes.hashCode() + (this.cells.hashCode() * 31)) * 31)) * 31)) * 31;
        int hashCodeE = ((hashCode + Integer.hashCode(this.selection)) * 31 + Boolean.hashCode(this.highlighted)) * 31;
        // wave is the only field hashed as nullable: a missing ripple contributes 0.
        return ((this.flash.hashCode() + ((this.context.hashCode() + ((this.focus.hashCode() + hashCodeE) * 31)) * 31)) * 31) + (this.wave == null ? 0 : this.wave.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plateau)) {
            return false;
        }
        Plateau plateau = (Plateau) obj;
        // areEqual treats two nulls as equal. A single differing field, such as selection 5
        // against 6, makes the result false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.cells, plateau.cells) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, plateau.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, plateau.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.wrongAnswers, plateau.wrongAnswers) && this.selection == plateau.selection && this.highlighted == plateau.highlighted && kotlin.jvm.internal.Intrinsics.areEqual(this.focus, plateau.focus) && kotlin.jvm.internal.Intrinsics.areEqual(this.context, plateau.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.flash, plateau.flash) && kotlin.jvm.internal.Intrinsics.areEqual(this.wave, plateau.wave)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: data prints as donnees, wrongAnswers as
        // fausses, context as contexte, flash as eclat and wave as onde.
        return "Plateau(cases=" + this.cells + ", notes=" + this.notes + ", donnees=" + this.data + ", fausses=" + this.wrongAnswers + ", sel=" + this.selection + ", surligne=" + this.highlighted + ", focus=" + this.focus + ", contexte=" + this.context + ", eclat=" + this.flash + ", onde=" + this.wave + ")";
    }
}
