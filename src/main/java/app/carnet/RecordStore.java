/*
 * Decides whether a Record beats the best time kept for its label, using a label-to-seconds map
 * given at construction.
 */
package app.carnet;

import app.daily.Record;

import java.util.Map;

/** Les records gardés : le meilleur temps, en secondes, de chaque libellé. */
public final class RecordStore {
    public final Map<String, Double> best;

    public RecordStore(Map<String, Double> meilleurs) {
        this.best = meilleurs;
    }

    /** Vrai quand le temps est le meilleur gardé pour son libellé, ou qu'aucun n'est gardé. */
    public boolean isRecord(Record record) {
        Double best = this.best.get(record.label);
        // An equal time also counts: 95.0 against a kept 95.0 gives true.
        return best == null || record.seconds <= best;
    }
}
