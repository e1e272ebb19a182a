/*
 * Fills a LazyVerticalGrid for one level by registering a banner item, then a summary item, then a
 * run of grid items, each wrapped in a composable lambda with its own fixed key. The banner reads
 * level and block, and the summary gets locked, palette, state, level, carnet and randomGrid. Each
 * grid item gets records, inProgress, locked, state and level.
 */
package app.sudoku.ui;

import java.util.Map;
import java.util.Set;

import app.carnet.CarnetManager;
import app.daily.LevelBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contenu de la {@code LazyVerticalGrid} : deux items d'en-tête, puis un bloc de 300 items.
 */
public final class LevelGridContent implements kotlin.jvm.functions.Function1 {
    public final int level;
    public final LevelBlock block;
    public final boolean locked;
    public final PaperTheme palette;
    public final SudokuGameState state;
    public final CarnetManager carnet;
    public final int randomGrid;
    /**
     * records is stored as Object, but the constructor only accepts a Map, so the cast when the
     * item lambda is built holds.
     */
    public final Object records;
    public final Set inProgress;

    public LevelGridContent(int level, LevelBlock block, boolean locked, PaperTheme palette,
            SudokuGameState state, CarnetManager carnet, int randomGrid, Map records, Set inProgress) {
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
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridIntervalContent LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        SwitchLambda bannerKey = new SwitchLambda(12);
        LevelSectionLambda banner = new LevelSectionLambda(level, 2, block);
        // Items show in registration order, so the banner comes first and the summary second,
        // ahead of the grid items.
        androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item(LazyVerticalGrid, bannerKey, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(516273722, true, banner));
        SwitchLambda summaryKey = new SwitchLambda(13);
        LevelItemLambda summary = new LevelItemLambda(locked, palette, state, level, carnet, randomGrid);
        androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item(LazyVerticalGrid, summaryKey, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(322683441, true, summary));
        SwitchLambda itemKey = new SwitchLambda(14);
        ItemsLambda item = new ItemsLambda((Map) records, inProgress, locked, state, level);
        androidx.compose.runtime.internal.ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-763964511, true, item);
        // DefaultSpan and DefaultContentType apply to the whole interval, so every one of the grid
        // items gets the same span and content type.
        Object span = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.DefaultSpan;
        // The item count is fixed at 300 whatever the block or locked value.
        LazyVerticalGrid.intervals.addInterval(300, new androidx.compose.foundation.lazy.grid.LazyGridInterval(itemKey, androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.DefaultContentType, span, itemContent));
        return Unit.INSTANCE;
    }
}
