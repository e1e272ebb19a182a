/*
 * Supplies the content lambda of a row scope for two places: kind 0 draws the controller's board,
 * any other kind draws « Placer le chiffre » and « Fermer » as two equal-width buttons. invoke
 * gets the row scope, the composer and the changed flags, and each branch lets
 * composer.shouldExecute decide from the flags whether to draw or to skip to the group end. The
 * two button actions are stored in the composition and rebuilt only when the controller instance
 * changes, so recompositions hand the buttons the same action objects.
 */
package app.sudoku.ui;

import app.carnet.GameController;

/**
 * Kind 0 draws the game board. Any other kind lays out the place and close buttons side by side.
 */
public final class GameControllerContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final GameController controller;

    public GameControllerContent(GameController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameController gameController = controller;
        // Both kinds receive the row scope; kind 0 uses it only for the null check.
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) first;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Number) third).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Ecran");
                // When shouldExecute returns false the board is not drawn again and the composer
                // skips its recorded group instead.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composables.GameBoard(gameController, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Number) third).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DeuxBoutons");
                // When bits 6 of the flags are clear, they are filled from composer.changed(columnScope)
                // before the check below.
                if ((intValue & 6) == 0) {
                    // changed(columnScope) sets one flag bit or the other, so the check below can
                    // tell a changed scope from an unchanged one.
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Modifier.Companion is the empty modifier that both weights start from.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Both buttons get the same columnScope.weight(modifier, 1.0f, true). Only the
                    // place button also carries the "placer-le-chiffre" string.
                    androidx.compose.ui.Modifier placeModifier = androidx.compose.ui.platform.TestTagKt.testTag(columnScope.weight(modifier, 1.0f, true), "placer-le-chiffre");
                    boolean placeChanged = composer.changedInstance(gameController);
                    // Each rememberedValue call reads the next stored slot, so the place action
                    // must be read before the close action on every pass or the two would be
                    // swapped.
                    Object placeAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new action is built only when composer.changedInstance reports the controller as changed
                    // or the stored value is Composer.Empty. Otherwise the stored action is reused.
                    if (placeChanged || placeAction == empty) {
                        // Kind 11 places the hinted digit, and kind 12 falls to the default case,
                        // which closes the hint.
                        placeAction = new GameActions(gameController, 11);
                        composer.updateRememberedValue(placeAction);
                    }
                    GameUi.SecondaryButton("Placer le chiffre", placeModifier, false, (kotlin.jvm.functions.Function0) placeAction, composer, 6, 4);
                    // Weight 1 with fill true on both buttons splits the row's width equally
                    // between them.
                    androidx.compose.ui.Modifier closeModifier = columnScope.weight(modifier, 1.0f, true);
                    boolean closeChanged = composer.changedInstance(gameController);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new GameActions(gameController, 12);
                        composer.updateRememberedValue(closeAction);
                    }
                    GameUi.ActionButton("Fermer", closeModifier, false, 0L, (kotlin.jvm.functions.Function0) closeAction, composer, 6, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
