package app.sudoku.ui;

/**
 * Chooses its behaviour by mode. 0 shows a button wired to a remembered NavigationAction, 1 calls
 * UiComponents.showTabBar, and any other value switches on the current screen's ordinal.
 */
public final class StatusSection implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public final SudokuGameState navigation;

    /**
     * The int argument is not read. This overload always selects mode 1.
     */
    public StatusSection(SudokuGameState navigation, int changed) {
        this.mode = 1;
        this.navigation = navigation;
    }

    /**
     * The byte argument only tells this overload apart from the one above. Here selectedMode becomes the
     * mode.
     */
    public StatusSection(SudokuGameState navigation, int selectedMode, byte marker) {
        this.mode = selectedMode;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Example: changedFlags 2 passes 0 and false, and changedFlags 3 passes 1 and true. When shouldExecute
                // returns false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SudokuGameState navigation = this.navigation;
                    boolean changed = composer.changed(navigation);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when composer.changed reports a different navigation or no value
                    // is stored yet. A new navigation therefore never reuses an action holding the old
                    // one.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigation, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, Composables.getButtonContent(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Recomposes the tab bar with the given state.
                UiComponents.showTabBar(this.navigation, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ordinals 0 to 3 pick the Jouer, Niveaux, Stats and Classement screens. Any
                    // other ordinal throws NoWhenBranchMatchedException after the same startReplaceGroup/endReplaceGroup() pair the other
                    // branches use.
                    int ordinal = this.navigation.getScreen().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(1640238685);
                                    composer.endReplaceGroup();
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(1640246808);
                                Composables.RankingContent(0, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1640244755);
                                Composables.StatsContent(0, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1640242805);
                            Composables.LevelsContent(0, composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1640240789);
                        Composables.PlayContent(0, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
