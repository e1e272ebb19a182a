/*
 * Returns a value on demand for one of several call sites, picked by kind. The cases return the
 * payload as a ViewParent, run a callback, build a border Modifier or a mutable name state,
 * compute a progress fraction, update a CarnetManager, or register a lifecycle observer.
 */
package app.layout.sequence;

import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import app.carnet.CarnetManager;

import app.daily.LevelBlock;
import app.daily.Player;

import kotlin.Unit;

import app.sudoku.ui.PaperTheme;

import app.sudoku.ui.CarnetSyncTask;

/**
 * kind decides what invoke() produces, and each case casts payload to a different type, so the two must
 * be paired correctly.
 */
public final class ProviderFunction implements kotlin.jvm.functions.Function0 {
    public final Object payload;

    public final int kind;

    public ProviderFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;

        switch (kind) {
            case 0:
                return (ViewParent) obj;
            case 1:
                CarnetManager carnetManager = (CarnetManager) obj;

                // updateToday runs synchronously first. The sync coroutine is then launched on a
                // new MainScope, and invoke returns without waiting for it.
                carnetManager.updateToday();

                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CarnetSyncTask(carnetManager, null));

                return unit;
            case 2:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                // The callback's result is discarded, and TRUE is always returned.
                return Boolean.TRUE;
            case 3:
                PaperTheme paperTheme = (PaperTheme) obj;

                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

                return androidx.compose.foundation.FoundationKt.border(androidx.compose.ui.Modifier.Companion, 1, paperTheme.line, shape);
            case 4:
                String name = ((Player) obj).name;

                // A null name becomes an empty string, so the state starts non-null.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(name == null ? "" : name);
            case 5:
                LevelBlock levelBlock = (LevelBlock) obj;

                // resolved is capped at 300 before dividing: 150 gives 0.5, and 450 gives 1.0.
                return Math.min(levelBlock.resolved, 300) / 300.0f;
            default:
                LifecycleOwner owner = (LifecycleOwner) obj;

                owner.getLifecycle().addObserver(new androidx.activity.CancelPendingInputObserver(0, obj));

                return unit;
        }
    }
}
