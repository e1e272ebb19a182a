/*
 * Refusal is a Response that carries a message; equality and hashing depend only on that message.
 */
package app.carnet;

import kotlin.jvm.internal.Intrinsics;

public final class Refusal implements Response {
  public final String message;

  public Refusal(String message) {
    // A null message is rejected here, which lets hashCode call message.hashCode without a null
    // check.
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Refusal other)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    // The text uses the label "Refus".
    return "Refus(message=" + this.message + ")";
  }
}
