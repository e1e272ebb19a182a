package app.daily;

import java.util.ArrayList;
import java.util.HashSet;

public final class LevelSearch {
    public int found;
    public int round;
    public int low;
    public int high;
    public int level;
    public int errors;
    public boolean attemptPending;
    public final ArrayList<Recap> recaps;
    public boolean finished;
    public int[] cellValues;
    public int[] cellEntries;
    public int[] cellSolution;
    public boolean[] cellFilled;
    public int selectedCell;
    public int targets;
    public int timeLimit;
    public final ArrayList<Trace> history;
    // Ids of the test positions already drawn, so that later rounds pick others.
    public final HashSet<String> drawnIds = new HashSet<String>();

    public LevelSearch() {
        super();
        // Both bounds are exclusive. With 8 levels, low 0 and high 9 let midpoint() offer every
        // level from 1 to 8.
        this.high = (Levels.LEVELS.size()) + 1;
        this.cellValues = new int[81];
        this.cellEntries = new int[81];
        this.cellSolution = new int[81];
        this.cellFilled = new boolean[81];
        // -1 is outside the cell indices 0..80.
        this.selectedCell = -1;
        this.targets = 3;
        this.timeLimit = 60;
        this.history = new ArrayList<Trace>();
        this.recaps = new ArrayList<Recap>();
    }

    // Records the outcome and narrows the search bounds; ends after four rounds or when no level is left to test.
    public final void recordAttempt(boolean success) {
        final var recap = new Recap(success, this.round, this.level, this.found, this.targets);
        recaps.add(recap);
        // The tested value becomes a new exclusive bound, so it is never offered again.
        if (success) this.low = this.level;
        else this.high = this.level;
        this.attemptPending = false;
        // This check runs after the bound update, so midpoint() sees this attempt. Nothing here
        // advances round.
        if (!((this.round >= 4) || ((this.midpoint() == 0)))) return;
        this.finished = true;
    }

    // Next level strictly between the bounds, or 0 when there is none.
    public final int midpoint() {
        final var size = Levels.LEVELS.size();
        var mid = (this.low + this.high) / 2;
        // Clamping keeps mid strictly inside the bounds. For example, low 4 and high 5 give 4,
        // then 5, then 4, which the check below rejects, so the result is 0.
        if (mid <= this.low) mid = this.low + 1;
        if (mid >= this.high) mid = this.high - 1;
        if ((mid >= 1) && (mid <= size) && (mid > this.low) && (mid < this.high)) return mid;
        return 0;
    }
}
