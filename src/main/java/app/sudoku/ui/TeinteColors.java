/*
 * Value holder for five colours. Each colour is kept as a packed long. equals and toString handle
 * every colour through Compose's Color helpers, and hashCode combines the raw long hashes.
 */
package app.sudoku.ui;

/**
 * Five colours held as long values. Equality, hashing and text go through Color helpers, not
 * plain long operations.
 */
public final class TeinteColors {
    public final long accent;
    public final long doux;
    public final long plein;
    public final long texte;
    public final long surAccent;

    public TeinteColors(long accent, long doux, long plein, long texte, long surAccent) {
        this.accent = accent;
        this.doux = doux;
        this.plein = plein;
        this.texte = texte;
        this.surAccent = surAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeinteColors)) {
            return false;
        }
        TeinteColors teinteColors = (TeinteColors) obj;
        // Fields are compared in declaration order and the comparison stops at the first unequal
        // colour.
        return androidx.compose.ui.graphics.Color.equals(this.accent, teinteColors.accent) && androidx.compose.ui.graphics.Color.equals(this.doux, teinteColors.doux) && androidx.compose.ui.graphics.Color.equals(this.plein, teinteColors.plein) && androidx.compose.ui.graphics.Color.equals(this.texte, teinteColors.texte) && androidx.compose.ui.graphics.Color.equals(this.surAccent, teinteColors.surAccent);
    }

    @Override
    public final int hashCode() {
        int ignored = androidx.compose.ui.graphics.Color.Companion;
        // Uses the usual 31-multiplier chain over Long.hashCode of each field, with int overflow
        // wrapping. If every field hash were 1, the result would be (((32·31+1)·31+1)·31)+1 =
        // 954305.
        int combined = ((((Long.hashCode(this.accent) * 31) + Long.hashCode(this.doux)) * 31 + Long.hashCode(this.plein)) * 31 + Long.hashCode(this.texte)) * 31;
        return Long.hashCode(this.surAccent) + combined;
    }

    @Override
    public final String toString() {
        String accentText = androidx.compose.ui.graphics.Color.toString(this.accent);
        String douxText = androidx.compose.ui.graphics.Color.toString(this.doux);
        String pleinText = androidx.compose.ui.graphics.Color.toString(this.plein);
        String texteText = androidx.compose.ui.graphics.Color.toString(this.texte);
        String surAccentText = androidx.compose.ui.graphics.Color.toString(this.surAccent);
        // The output is prefixed "Teinte(" rather than the class name, followed by name=value
        // pairs in field order.
        return new StringBuilder("Teinte(accent=").append(accentText).append(", doux=").append(douxText).append(", plein=")
                .append(pleinText).append(", texte=").append(texteText).append(", surAccent=").append(surAccentText).append(")").toString();
    }
}
