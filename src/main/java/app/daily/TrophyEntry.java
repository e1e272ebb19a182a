package app.daily;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a trophy definition with its condition. There is no equals override, so instances compare
 * by identity.
 */
public final class TrophyEntry {
    public final TrophyDef def;
    public final Function1 condition;

    public TrophyEntry(TrophyDef def, Function1 condition) {
        super();
        this.def = def;
        this.condition = condition;
    }
}
