/*
 * Main screen host: onCreate turns on edge-to-edge drawing, gets the shared CarnetManager from
 * CarnetProvider, reschedules the reminder, handles the launch intent on a fresh start and
 * installs Compose content built from LoadAction. onNewIntent sends later intents through the same
 * handleIntent. For the GRILLE_DU_JOUR action, handleIntent either opens the play screen for an
 * already finished day or starts today's game on the viewModel. RenderScreen wraps the content in
 * GameTheme using the carnet's preferences.
 */
package net.zalvavio.sudoku;

import androidx.compose.runtime.ScopeUpdateScope;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.carnet.CarnetManager;
import app.daily.DayKey;
import app.main.CarnetProvider;
import app.main.LoadAction;
import app.sudoku.SudokuHelpers;
import app.sudoku.ui.GameUi;
import app.sudoku.ui.Screen;
import app.sudoku.ui.SudokuGameState;
import app.util.Util;

import androidx.activity.SystemBarStyle.Companion.auto$1;
import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    /**
     * This is a plain instance field, so each new activity instance gets a fresh SudokuGameState.
     */
    public final SudokuGameState viewModel = new SudokuGameState();

    public final void RenderScreen(final CarnetManager carnetManager, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(380203233);
        // Argument change bits: 4 or 2 for carnetManager, 32 or 16 for this. The body is skipped
        // only when both are unchanged (18) and bit 0 is clear.
        int dirty = (composer.changedInstance(carnetManager) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GameUi.GameTheme(carnetManager.getPreferences(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2080945211, true, new LoadAction(this, carnetManager, 1, (byte) 0), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart reruns RenderScreen through a LoadAction carrying this, carnetManager and
            // changed.
            scope.updateScope(new LoadAction(this, carnetManager, changed));
        }
    }

    public final void handleIntent(Intent intent, CarnetManager carnetManager) {
        // A null intent or any other action leaves the game state untouched.
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent != null ? intent.getAction() : null, "net.zalvavio.sudoku.GRILLE_DU_JOUR")) {
            SudokuGameState sudokuGameState = this.viewModel;
            // Runs before getToday is read for both the finished-day check and the day-key lookup.
            carnetManager.updateToday();
            // If today's grid is already done, the play screen opens with errors and playItems
            // reset to EmptyList.INSTANCE, and no new game starts.
            if (carnetManager.carnet.dates.contains(carnetManager.getToday())) {
                sudokuGameState.panels.setValue(kotlin.collections.EmptyList.INSTANCE);
                sudokuGameState.setScreen(Screen.JOUER);
                sudokuGameState.playItems.setValue(kotlin.collections.EmptyList.INSTANCE);
                return;
            }
            DayKey dayKey;
            // When today has no entry, new DayKey(1, 0) is used instead, so a game always starts.
            DayKey todayKey = Util.findDayKey(carnetManager.getToday());
            if (todayKey != null) {
                dayKey = todayKey;
            } else {
                dayKey = new DayKey(1, 0);
            }
            sudokuGameState.startGame(dayKey.level, dayKey.index, true);
        }
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);
        auto$1 scrim = auto$1.INSTANCE;
        // The status bar uses zero scrim colors, which are fully transparent, while the navigation
        // bar uses the library's default light and dark scrims. Both share the same auto detection
        // lambda.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, scrim);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        EdgeToEdge.enable(this, statusBarStyle, new SystemBarStyle(lightScrim, darkScrim, 0, scrim));
        CarnetProvider provider = CarnetProvider.INSTANCE;
        Context applicationContext = getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CarnetManager carnetManager = provider.get(applicationContext);
        Context reminderContext = getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reminderContext, "getApplicationContext(...)");
        SudokuHelpers.rescheduleReminder(reminderContext);
        // A non-null bundle means the activity is being recreated. Skipping here keeps an intent
        // that was already handled from starting the daily game again.
        if (save == null) {
            handleIntent(getIntent(), carnetManager);
        }
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1384818320, true, new LoadAction(this, carnetManager, 0, (byte) 0));
        // The first child of the content frame is where an earlier setContent placed its view.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        // Reuse the compose view that is already the content, if any
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Attach the activity as owner of the decor view tree where none is set
        View decorView = getWindow().getDecorView();
        // ComposeView needs a lifecycle owner on its view tree once attached, and its view model
        // and saved state lookups read the two tags below. Any owners already set are kept.
        if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) {
            androidx.lifecycle.ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(androidx.lifecycle.ViewTreeViewModelStoreOwner.VIEW_MODEL_STORE_OWNER, this);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(androidx.savedstate.ViewTreeSavedStateRegistryOwner.SAVED_STATE_REGISTRY_OWNER, this);
        }
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the launch
        // intent.
        setIntent(intent);
        CarnetProvider provider = CarnetProvider.INSTANCE;
        Context applicationContext = getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        handleIntent(intent, provider.get(applicationContext));
    }
}
