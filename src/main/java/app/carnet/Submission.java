/*
 * Submission is an immutable record of one finished game waiting to be uploaded: a random id,
 * level, index, raw seconds, errors, hints, the no-timer flag, and the day key when the game was a
 * daily one. Equality compares all eight fields, and the hash folds them in the same order.
 */
package app.carnet;

import kotlin.jvm.internal.Intrinsics;

public final class Submission {
  /**
   * Null when the game was not a daily one; hashCode and equals allow for this.
   */
  public final String daily;
  public final String id;
  public final int hints;
  public final int level;
  public final int index;
  public final boolean noTimer;
  public final double seconds;
  public final int errors;

  /**
   * The day key is the last parameter, while the daily field is declared first, so arguments must
   * follow this order.
   */
  public Submission(String id, int niveau, int idx, double secondes, int erreurs, int indices, boolean sansChrono, String quotidienne) {
    this.id = id;
    this.level = niveau;
    this.index = idx;
    this.seconds = secondes;
    this.errors = erreurs;
    this.hints = indices;
    this.noTimer = sansChrono;
    this.daily = quotidienne;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Submission other)) {
      return false;
    }
    // Double.compare makes a NaN time equal to another NaN, and makes 0.0 differ from -0.0.
    if (!Intrinsics.areEqual(this.id, other.id) || this.level != other.level || this.index != other.index || Double.compare(this.seconds, other.seconds) != 0 || this.errors != other.errors || this.hints != other.hints || this.noTimer != other.noTimer || !Intrinsics.areEqual(this.daily, other.daily)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The id is hashed without a null check, so it must not be null.
    int hashCode = this.id.hashCode() * 31;
    int hashLevel = (hashCode + Integer.hashCode(this.level)) * 31;
    int hashIndex = (hashLevel + Integer.hashCode(this.index)) * 31;
    int hashSeconds = (Double.hashCode(this.seconds) + hashIndex) * 31;
    int hashErrors = (hashSeconds + Integer.hashCode(this.errors)) * 31;
    int hashFlags = ((hashErrors + Integer.hashCode(this.hints)) * 31 + Boolean.hashCode(this.noTimer)) * 31;
    String quotidienne = this.daily;
    // A null day key adds 0.
    return hashFlags + (quotidienne == null ? 0 : quotidienne.hashCode());
  }

  @Override
  public final String toString() {
    return "Envoi(id=" + id + ", niveau=" + level + ", idx=" + index + ", secondes=" + seconds + ", erreurs=" + errors + ", indices=" + hints + ", sansChrono=" + noTimer + ", quotidienne=" + daily + ")";
  }
}
