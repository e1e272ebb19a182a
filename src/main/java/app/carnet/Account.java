/*
 * Account is an immutable record of one player account: the player, the queued game submissions,
 * the server's day, whether settings still need sending, and the days already served. Changes are
 * made by building a new instance with the masked copy, and the two-argument constructor builds a
 * fresh, empty account. Equality and hashing cover all five fields.
 */
package app.carnet;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.daily.Player;

import java.util.ArrayList;
import java.util.List;

public final class Account {
  /**
   * May be null: hashCode and equals allow for it, and the short constructor leaves it null when
   * mask bit 1 is set.
   */
  public final Player player;
  /**
   * May be null; the short constructor starts it as null.
   */
  public final String serverDay;
  /** Les jours déjà versés. */
  public final List<String> daysServed;
  /**
   * Never null through copy, which checks it; hashCode calls it without a null check.
   */
  public final List<Submission> sends;
  public final boolean settingsToSend;

  /**
   * The parameter order (player, sends, serverDay, settings flag, days) differs from the field
   * order, so callers must follow this signature.
   */
  public Account(Player joueur, List envois, String jourServeur, boolean reglages, List joursVerses) {
    this.player = joueur;
    this.sends = envois;
    this.serverDay = jourServeur;
    this.settingsToSend = reglages;
    this.daysServed = joursVerses;
  }

  /**
   * Each set bit of mask keeps that field from account: 1 player, 2 sends, 4 serverDay, 8 settingsToSend,
   * 16 daysServed. Example: 29 replaces only sends.
   */
  public static final Account copy(Account account, Player player, List sends, String serverDay, boolean settingsToSend, List daysServed, int mask) {
    Player joueur = (mask & 1) != 0 ? account.player : player;
    List envois = (mask & 2) != 0 ? account.sends : sends;
    String jourServeur = (mask & 4) != 0 ? account.serverDay : serverDay;
    boolean reglages = (mask & 8) != 0 ? account.settingsToSend : settingsToSend;
    List joursVerses = (mask & 16) != 0 ? account.daysServed : daysServed;
    // The lists are checked only after the mask has chosen them, so a null list is accepted when
    // its bit keeps the old one. For example, mask 29 with daysServed null passes, because bit 16
    // keeps account.daysServed.
    Intrinsics.checkNotNullParameter(envois, "envois");
    Intrinsics.checkNotNullParameter(joursVerses, "joursVerses");
    return new Account(joueur, envois, jourServeur, reglages, joursVerses);
  }

  @Override // Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Account other)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.player, other.player) || !Intrinsics.areEqual(this.sends, other.sends) || !Intrinsics.areEqual(this.serverDay, other.serverDay) || this.settingsToSend != other.settingsToSend || !Intrinsics.areEqual(this.daysServed, other.daysServed)) {
      return false;
    }
    return true;
  }

  @Override // Object
  public final int hashCode() {
    int hashCode = (this.player == null ? 0 : this.player.hashCode()) * 31;
    int hashCode2 = (this.sends.hashCode() + hashCode) * 31;
    String jourServeur = this.serverDay;
    // Fields are folded in the order player, sends, serverDay, settingsToSend, daysServed,
    // multiplying by 31 before each addition.
    return this.daysServed.hashCode() + ((((hashCode2 + (jourServeur != null ? jourServeur.hashCode() : 0)) * 31) + Boolean.hashCode(this.settingsToSend)) * 31);
  }

  @Override
  public final String toString() {
    return "Compte(joueur=" + this.player + ", envois=" + this.sends + ", jourServeur=" + this.serverDay + ", reglagesAEnvoyer=" + this.settingsToSend + ", joursVerses=" + this.daysServed + ")";
  }

  /**
   * Bit 1 of mask leaves player null, and settingsToSend is true unless bit 8 is set. Both lists
   * start empty and serverDay starts null.
   */
  public Account(Player player, int mask) {
    // Mask 9 (bits 1 and 8) gives a null player and settingsToSend false.
    this((mask & 1) != 0 ? null : player, EmptyList.INSTANCE, null, (mask & 8) == 0, EmptyList.INSTANCE);
  }
}
