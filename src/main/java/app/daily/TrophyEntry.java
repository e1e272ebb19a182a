package app.daily;

import callbacks.Callback;

/**
 * Pairs a trophy definition with its Callback. There is no equals override, so instances compare
 * by identity.
 */
public final class TrophyEntry {
    public final TrophyDef def;
    public final Callback reward;

    public TrophyEntry(TrophyDef def, Callback reward) {
        super();
        this.def = def;
        this.reward = reward;
    }
}
