/*
 * Builds all tables once in the constructor for 81 cells numbered row-major. It first maps each
 * digit to a bit, then each 9-bit mask to its digits, count and highest digit. It then assigns
 * every cell its row, column and box, groups the cells into 27 units, and finally gives each cell
 * its 20 distinct peers from its three units.
 */
package app.daily;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.List;

// Precomputed lookup tables for a 9x9 grid: digit bitmasks, cell units and peers.
public final class SudokuTables {
	public final int[] bitmasks = new int[10];
	/**
	 * Indexed by any 9-bit candidate mask (0 to 511); holds how many digits that mask contains.
	 */
	public final int[] valueCounts = new int[512];
	/**
	 * Highest digit in the mask, or 0 for the empty mask.
	 */
	public final int[] lastValue = new int[512];
	public final List<Integer>[] candidatesByMask;
	public final int[] rows;
	public final int[] columns;
	public final int[] boxes;
	public final List<Integer>[] unitCells;
	public final List<Integer>[] cellHouses;
	public final List<Integer>[] cellPeers;
	public final boolean[] peerSeen;

	@SuppressWarnings("unchecked")
	public SudokuTables() {
		this.candidatesByMask = (List<Integer>[]) new List[512];
		for (int i = 0; i < 512; ++i) this.candidatesByMask[i] = EmptyList.INSTANCE;

		this.rows = new int[81];
		this.columns = new int[81];
		this.boxes = new int[81];
		this.unitCells = (List<Integer>[]) new List[27];
		for (int i = 0; i < 27; ++i) this.unitCells[i] = new ArrayList<>();
		this.cellHouses = (List<Integer>[]) new List[81];
		for (int i = 0; i < 81; ++i) this.cellHouses[i] = EmptyList.INSTANCE;
		this.cellPeers = (List<Integer>[]) new List[81];
		for (int i = 0; i < 81; ++i) this.cellPeers[i] = EmptyList.INSTANCE;
		// 81 by 81 flags flattened into one array, with one row of flags per cell.
		this.peerSeen = new boolean[6561];

		// Digit d uses bit d-1, so 5 maps to 16; index 0 is unused and stays 0.
		for (int value = 1; value < 10; ++value) this.bitmasks[value] = 1 << (value - 1);

		// list the digits contained in every 9-bit candidate mask
		for (int mask = 0; mask < 512; ++mask) {
			List<Integer> values = new ArrayList<>();
			// Iterates 1 to 9 inclusive, so the lists come out in ascending order.
			for (Object value : new IntProgression(1, 9, 1)) {
				if ((this.bitmasks[((Number) value).intValue()] & mask) != 0) values.add((Integer) value);
			}
			this.valueCounts[mask] = values.size();
			Integer last = kotlin.collections.CollectionsKt.lastOrNull(values);
			// For example, mask 5 has bits 1 and 3 set, giving digits [1, 3], count 2 and last
			// value 3.
			this.lastValue[mask] = last != null ? last : 0;
			this.candidatesByMask[mask] = values;
		}

		for (int cell = 0; cell < 81; ++cell) {
			int row = cell / 9;
			int column = cell % 9;
			this.rows[cell] = row;
			this.columns[cell] = column;
			// Cell 40 is row 4, column 4, so its box is 4/3 + (4/3)*3 = 4.
			this.boxes[cell] = column / 3 + (row / 3) * 3;
		}

		// units 0-8 are rows, 9-17 columns, 18-26 boxes
		for (int cell = 0; cell < 81; ++cell) {
			// Cell 40 gets units [4, 13, 22]: row 4, column 4 offset by 9, and box 4 offset by 18.
			this.cellHouses[cell] = kotlin.collections.CollectionsKt.listOf(new Integer[]{this.rows[cell], this.columns[cell] + 9, this.boxes[cell] + 18});
			for (int unit : this.cellHouses[cell]) this.unitCells[unit].add(cell);
		}

		for (int cell = 0; cell < 81; ++cell) {
			List<Integer> peers = new ArrayList<>();
			for (int unit : this.cellHouses[cell]) {
				for (int peer : this.unitCells[unit]) {
					if (peer == cell) continue;
					// Without this flag, the box cells that share the cell's row or column would
					// be added twice.
					int index = cell * 81 + peer;
					if (!this.peerSeen[index]) {
						this.peerSeen[index] = true;
						peers.add(peer);
					}
				}
			}
			// Each cell ends with 8 row peers, 8 column peers and 4 more box peers, 20 in all.
			this.cellPeers[cell] = kotlin.collections.CollectionsKt.toList(peers);
		}
	}
}
