/*
 * An unchangeable pair: a cell and the digit a pattern takes from it.
 */
package app.daily;

/** A pattern's elimination: a cell and the digit it loses. */
public final class Elimination {
	public final int cell;
	public final int digit;

	/**
	 * There is no range check. equals is not overridden, so eliminations compare by identity.
	 */
	public Elimination(int cell, int digit) {
		this.cell = cell;
		this.digit = digit;
	}
}
