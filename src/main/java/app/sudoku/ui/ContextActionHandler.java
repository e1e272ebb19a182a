package app.sudoku.ui;

import android.content.Context;

/**
 * Submits through AccountScreen.submit with the final argument always true, whatever Boolean is
 * received.
 */
public final class ContextActionHandler implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final O.Z_2 primaryState;
    public final O.Z_2 secondaryState;
    public final O.f0_2 counter;

    public ContextActionHandler(Context context, O.Z_2 primaryState, O.Z_2 secondaryState, O.f0_2 counter) {
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        RankingComposables.applyNotificationSetting(this.context, this.primaryState, this.secondaryState, this.counter, true);
        return kotlin.Unit.INSTANCE;
    }
}
