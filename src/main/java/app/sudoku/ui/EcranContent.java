/*
 * Lays out the body of a column-scoped screen as a lazy vertical grid that fills the available
 * size, with padding and spacing of 8 in both directions. Its items come from a LevelGridContent
 * built from the nine stored values, which pass through unchanged. That builder is remembered in
 * the composer and rebuilt only when one of the nine inputs changes. When the change flags allow
 * it, the whole group is skipped and the previous grid stays.
 */
package app.sudoku.ui;

import app.daily.LevelBlock;
import app.carnet.CarnetManager;
import androidx.compose.foundation.layout.FillElement;

import java.util.Map;
import java.util.Set;

public final class EcranContent implements kotlin.jvm.functions.Function3 {
    public final int level;
    public final LevelBlock block;
    public final boolean locked;
    public final PaperTheme palette;
    public final SudokuGameState state;
    public final CarnetManager carnet;
    public final int randomGrid;
    /**
     * Typed Object although the constructor takes a Map; invoke casts it back to Map before
     * passing it on, so anything other than a Map fails that cast.
     */
    public final Object records;
    public final Set inProgress;

    public EcranContent(int level, LevelBlock block, boolean locked, PaperTheme palette, SudokuGameState state, CarnetManager carnet, int randomGrid, Map records, Set inProgress) {
        this.level = level;
        this.block = block;
        this.locked = locked;
        this.palette = palette;
        this.state = state;
        this.carnet = carnet;
        this.randomGrid = randomGrid;
        this.records = records;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // A null receiver makes checkNotNullParameter throw before any layout work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Ecran");
        // Mask 17 tests bits 0 and 4: changedFlags 16 gives false, while 0, 1 and 17 give true.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            androidx.compose.foundation.lazy.grid.GridCells ref = new androidx.compose.foundation.lazy.grid.GridCells();
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.foundation.layout.PaddingKt.PaddingValues(16, 16, 24, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8);
            // The single | runs all nine comparisons on every pass, so the composer sees the same
            // sequence of checks each time. Plain values use changed, while carnet, records and
            // inProgress use changedInstance.
            boolean changed = composer.changed(this.level) | composer.changed(this.block) | composer.changed(this.locked) | composer.changed(this.palette) | composer.changed(this.state) | composer.changedInstance(this.carnet) | composer.changed(this.randomGrid) | composer.changedInstance(this.records) | composer.changedInstance(this.inProgress);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A new LevelGridContent is built only when some input changed or nextSlot equals
                // Composer.Empty; otherwise the stored one is reused.
                nextSlot = new LevelGridContent(this.level, this.block, this.locked, this.palette, this.state, this.carnet, this.randomGrid, (Map) this.records, this.inProgress);
                composer.updateRememberedValue(nextSlot);
            }
            // verticalSpacing and horizontalSpacing are both 8, so their order here does not change the result.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(ref, fillElement, null, paddingValues, verticalSpacing, horizontalSpacing, null, false, null, (kotlin.jvm.functions.Function1) nextSlot, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
