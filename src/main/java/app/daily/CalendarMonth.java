/*
 * Holds one calendar month in final fields: a month string, an integer offset, the list of days
 * and the optional previous and next month strings. Equality and hashing are based on these
 * values, so two instances with the same contents compare equal.
 */
package app.daily;

import java.util.List;

/**
 * Calendar month with its days and the neighbouring months.
 */
public final class CalendarMonth {
	public final String month;
	public final int offset;
	/**
	 * Declared as Object, but the constructor only assigns the List it receives, so equals and
	 * hashCode use that list's contents.
	 */
	public final Object days;
	public final String previous;
	public final String next;

	public CalendarMonth(String month, int offset, List days, String previous, String next) {
		this.month = month;
		this.offset = offset;
		this.days = days;
		this.previous = previous;
		this.next = next;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CalendarMonth that)) return false;
		// month and days must be non-null or this throws, while previous and next may be null and
		// are compared null-safely.
		return month.equals(that.month) && offset == that.offset && days.equals(that.days) && kotlin.jvm.internal.Intrinsics.areEqual(previous, that.previous) && kotlin.jvm.internal.Intrinsics.areEqual(next, that.next);
	}

	@Override
	public int hashCode() {
		int result = month.hashCode() * 31;
		result = (result + Integer.hashCode(offset)) * 31;
		result = (days.hashCode() + result) * 31;
		// A null previous or next adds 0 before the multiply, matching the null-safe check in
		// equals.
		result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
		return result + (next != null ? next.hashCode() : 0);
	}

	@Override
	public String toString() {
		return new StringBuilder("MoisDuCalendrier(mois=").append(month).append(", decalage=").append(offset).append(", jours=").append(days).append(", precedent=").append(previous).append(", suivant=").append(next).append(")").toString();
	}
}
