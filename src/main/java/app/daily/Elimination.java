package app.daily;

/** Board position as row and column values. */
public final class Position {
	public final int cell;
	public final int digit;

	/**
	 * There is no range check. equals is not overridden, so positions compare by identity.
	 */
	public Position(int row, int column) {
		this.cell = row;
		this.digit = column;
	}
}
