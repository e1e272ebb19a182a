/*
 * Value type for one trophy's descriptive data: four strings (key, name, text, tier) that all take
 * part in equality, hash and text form.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

public final class TrophyDef {
    public final String key;
    public final String name;
    public final String text;
    public final String tier;

    public TrophyDef(String key, String name, String text, String tier) {
        super();
        this.key = key;
        this.name = name;
        this.text = text;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrophyDef)) return false;
        final var other = (TrophyDef) obj;
        // Trophies.findByKey matches on key alone, while equality here needs all four strings to
        // match.
        if (!(Intrinsics.areEqual(this.key, other.key))) return false;
        if (!(Intrinsics.areEqual(this.name, other.name))) return false;
        if (!(Intrinsics.areEqual(this.text, other.text))) return false;
        if (!(Intrinsics.areEqual(this.tier, other.tier))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All four strings are dereferenced without null checks, so hashing needs each to be
        // non-null; the constructor does not enforce it, though every catalog entry passes
        // literals.
        int result = this.key.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.tier.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Trophee(cle=" + String.valueOf(key) + ", nom=" + String.valueOf(name) + ", texte=" + String.valueOf(text) + ", palier=" + String.valueOf(tier) + ")";
    }
}
