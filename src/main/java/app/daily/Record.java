/*
 * An unchangeable pairing of a label with a time in seconds; RecordStore reads it to decide on
 * records.
 */
package app.daily;

/** Un temps réalisé, en secondes, et ce qu'il mesure (par exemple un niveau). */
public final class Record {
    public final String label;
    public final double seconds;

    public Record(String libelle, double secondes) {
        this.label = libelle;
        this.seconds = secondes;
    }
}
