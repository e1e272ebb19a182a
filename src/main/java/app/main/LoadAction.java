/*
 * One Function2 class serves three Compose content lambdas, chosen by kind: the activity's root
 * content, the themed screen content, and the restart block that runs RenderScreen again. invoke
 * casts its arguments to the Composer and the changed flags, then branches on kind.
 */
package app.main;

import app.carnet.CarnetManager;
import app.sudoku.ui.UiComponents;

import net.zalvavio.sudoku.MainActivity;

/**
 * The root lambdas MainActivity passes. Kind 0 is the activity's content (RenderScreen), kind 1
 * what GameTheme wraps (the screens with their locals), kind 2 RenderScreen's restart block.
 */
public final class LoadAction implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final CarnetManager carnetManager;
    public final int kind;
    public final int changed;

    /**
     * The byte only tells this form apart from the restart form below; here the int is the kind.
     */
    public LoadAction(MainActivity activity, CarnetManager carnetManager, int kind, byte unused) {
        this.activity = activity;
        this.carnetManager = carnetManager;
        this.kind = kind;
        // changed stays 0 here because only the restart form reads it.
        this.changed = 0;
    }

    /**
     * This constructor always makes kind 2 and keeps the caller's changed flags for the rerun.
     */
    public LoadAction(MainActivity activity, CarnetManager carnetManager, int changed) {
        this.activity = activity;
        this.carnetManager = carnetManager;
        this.kind = 2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // shouldExecute reads the changed flags to decide whether the body must run;
                // otherwise the group is skipped and the previous output stays.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    this.activity.RenderScreen(this.carnetManager, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Hands the activity's viewModel to the shown screen along with the manager.
                    UiComponents.showProvidedScreen(this.carnetManager, this.activity.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The restart form does no skip check. It reruns RenderScreen with the saved flags
                // passed through updateChangedFlags and ignores the flags it was called with.
                this.activity.RenderScreen(this.carnetManager, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
