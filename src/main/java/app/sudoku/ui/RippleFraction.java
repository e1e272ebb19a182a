/*
 * Gives the highlight of one grid cell under a Ripple as a float. It is computed fresh on each
 * invoke from the shared timer state, so callers that read it while drawing follow the timer
 * without a new instance. The value traces a tent over the front's passage through the cell: zero
 * outside it and at most 1 before scale is applied. Final ripples use their own per-distance
 * delay, duration and peak constants.
 */
package app.sudoku.ui;

import app.daily.Ripple;

import java.util.Set;

/**
 * Supplies a ripple highlight value for a single cell, sampled from the timer each time it is
 * read.
 */
public final class RippleFraction implements kotlin.jvm.functions.Function0 {
    public final Ripple ripple;
    public final int cellIndex;
    public final androidx.compose.runtime.MutableFloatState timer;
    public final float scale;

    public RippleFraction(Ripple ripple, int cellIndex, androidx.compose.runtime.MutableFloatState timer, float scale) {
        this.ripple = ripple;
        this.cellIndex = cellIndex;
        this.timer = timer;
        this.scale = scale;
    }

    // Rises linearly up to a peak, then falls back to zero while the ripple front crosses the cell.
    @Override
    public final Object invoke() {
        Ripple ripple = this.ripple;
        float fraction;
        if (ripple != null) {
            double elapsed = this.timer.getFloatValue();
            Set cells = ripple.cells;
            int cellIndex = this.cellIndex;
            // Cells that are not in ripple.cells stay at 0 whatever the timer says.
            boolean contains = cells.contains(cellIndex);
            double factor = 0.0d;
            if (contains) {
                double distanceFromOrigin = ripple.distanceFromOrigin(cellIndex);
                boolean isFinal = ripple.isFinal;
                // The ripple front reaches a cell after a delay proportional to its distance.
                // Example (not final, distance 5, elapsed 0.3): (0.3 − 0.026·5) / 0.26 ≈ 0.654,
                // which is past the 0.4 peak, so the factor is (1 − 0.654) / 0.6 ≈ 0.577.
                double progress = (elapsed - (isFinal ? 0.04d : 0.026d) * distanceFromOrigin) / (isFinal ? 0.42d : 0.26d);
                // Outside the open interval (0, 1) the factor stays 0, so a cell shows nothing
                // before the front arrives or after it has passed.
                if (!(progress <= 0.0d) && !(progress >= 1.0d)) {
                    double peak = 0.4d;
                    // Final example, distance 2, elapsed 0.2: progress is (0.2 − 0.08) / 0.42 ≈
                    // 0.286. That is below the 0.45 peak, so the factor is 0.286 / 0.45 ≈ 0.635.
                    if (progress < (isFinal ? 0.45d : 0.4d)) {
                        factor = progress / (isFinal ? 0.45d : peak);
                    } else {
                        factor = (1 - progress) / (1 - (isFinal ? 0.45d : peak));
                    }
                }
            }
            // A null ripple yields 0.
            fraction = (float) factor * this.scale;
        } else {
            fraction = 0.0F;
        }
        // The factor reaches exactly 1 when progress equals the peak, so the result runs from 0 up
        // to scale.
        return fraction;
    }
}
