/*
 * Immutable GameEvent holding four public fields: niveau, idx, quotidienne and rejeu. Two
 * instances are equal exactly when all four fields match, and hashCode mixes the same four fields
 * so that equal instances hash alike.
 */
package app.sudoku.ui;

public final class GameId implements GameEvent {
    public final int idx;
    public final boolean quotidienne;
    public final String rejeu;
    public final int niveau;

    public GameId(int niveau, int idx, boolean quotidienne, String replayKey) {
        this.niveau = niveau;
        this.idx = idx;
        this.quotidienne = quotidienne;
        this.rejeu = replayKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameId)) {
            return false;
        }
        GameId gameId = (GameId) obj;
        if (this.niveau != gameId.niveau) {
            return false;
        }
        if (this.idx != gameId.idx) {
            return false;
        }
        if (this.quotidienne != gameId.quotidienne) {
            return false;
        }
        // Intrinsics.areEqual treats two null rejeu values as equal, so games without a replay key
        // still compare equal on the other three fields.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rejeu, gameId.rejeu);
    }

    public final int hashCode() {
        // Classic 31-multiplier fold. Example: niveau 1, idx 2, quotidienne false
        // (Boolean.hashCode gives 1237) and rejeu null give ((1*31+2)*31+1237)*31+0 = 70060.
        int hashCode = Integer.hashCode(this.niveau) * 31;
        int combineBoolean = ((hashCode + Integer.hashCode(this.idx)) * 31 + Boolean.hashCode(this.quotidienne)) * 31;
        String replayKey = this.rejeu;
        return combineBoolean + (replayKey == null ? 0 : replayKey.hashCode());
    }

    public final String toString() {
        return "Jeu(niveau=" + this.niveau + ", idx=" + this.idx + ", quotidienne=" + this.quotidienne + ", rejeu=" + this.rejeu + ")";
    }
}
