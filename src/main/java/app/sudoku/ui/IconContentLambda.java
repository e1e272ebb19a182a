/*
 * Supplies composable content as a Function2 of composer and changed flags, with index choosing
 * the content. Indexes 0 and 1 draw icons whose ImageVector is built on first use and stored in a
 * static field, so later compositions reuse it. Index 2 only takes part in the skip check. Indexes
 * 3 to 14 and all others call a section composable from Composables or SectionHelpers, and every
 * branch returns Unit.
 */
package app.sudoku.ui;

import java.util.ArrayList;

public final class IconContentLambda implements kotlin.jvm.functions.Function2 {
	    /**
	     * index is the only state, and invoke() reads it on every call.
	     */
	    public IconContentLambda(final int index) {
	        this.index = index;
	    }

	    /**
	     * The first int is discarded, so this builds the same lambda as the one-argument
	     * constructor.
	     */
	    public IconContentLambda(final int ignored, final int index) {
	        this.index = index;
	    }
    @Override
public final Object invoke(final Object composerArg, final Object changedArg) {

        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Never reassigned. Only the skip branch of case 1 reads it.
        boolean flag = false;
        switch (index) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                final int changed = (Integer)changedArg;
                // Bit 0 of changed and whether (changed & 3) is 2 decide between drawing and skipToGroupEnd().
                // For example, changed = 2 passes shouldExecute(false, 0) and changed = 3 passes shouldExecute(true, 1).
                if (composer.shouldExecute((changed & 0x3) != 0b10, 1 & changed)) {
                    // A null value means no earlier call has built the icon yet.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.TuneKt._tune;
                    // the icon is built once and cached
                    if (icon == null) {
                        // The builder's second argument is false here and true for the back arrow
                        // in case 1.
                        final androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Tune", false);
                        final androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                        // Each close() closes one subpath, so this outline has six subpaths. The order
                        // of the calls defines the shape.
                        final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                        // First subpath, traced from (3,17): down 2 to (3,19), right 6 to (9,19),
                        // up 2 to (9,17), then back. This makes a 6 by 2 bar.
                        path.moveTo(3.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.close();
                        // Second subpath, traced from (3,5) to (3,7) to (13,7) to (13,5): a 10 by
                        // 2 bar.
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.close();
                        // Third subpath: a bar from x 13 to 21 between y 17 and 19, joined to a 2
                        // by 6 knob from x 11 to 13, y 15 to 21.
                        path.moveTo(13.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        // Fourth subpath: a knob from x 7 to 9, y 9 to 15, joined to a bar from x
                        // 3 to 7 at y 11 to 13.
                        path.moveTo(7.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.close();
                        // Fifth subpath: a 10 by 2 bar from x 11 to 21 at y 11 to 13.
                        path.moveTo(21.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.close();
                        // Sixth subpath: a knob from x 15 to 17, y 3 to 9, joined to a bar from x
                        // 17 to 21 at y 5 to 7. This gives three rows of bars, each with a knob.
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // The path's node list is handed to the builder with fill brush before build() is
                        // called. Nodes added after this line would not be part of the icon.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (ArrayList)path.getNodes(), brush);
                        // Built only after addPath, so the icon holds all six subpaths.
                        icon = builder.build();
                        // Stored in the shared static field, so the next composition skips the
                        // whole building block above.
                        androidx.compose.material.icons.filled.TuneKt._tune = icon;
                    }
                    // The French label is passed as the icon's content description for
                    // accessibility.
                    androidx.compose.material3.IconKt.Icon(icon, "R\u00e9glages de la partie", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                final int changed = (Integer)changedArg;
                final int lowBit = changed & 0x1;
                boolean execute = true;
                // flag is always false here, so execute ends up as (changed & 3) != 2, the same test
                // as in case 0.
                if ((changed & 0x3) != 0b10) {
                    execute = true;
                }
                else {
                    execute = flag;
                }
                if (composer.shouldExecute(execute, lowBit)) {
                    // Same build-once pattern as the tune icon, with its own static field.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt._arrowBack;
                    // the icon is built once and cached
                    if (icon == null) {
                        final androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        final androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                        final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                        // Trace from (20,11): left to (7.83,11), then a relative move to
                        // (13.42,5.41), then (12,4), then diagonals to the tip at (4,12) and on to
                        // (12,20). From there it runs to (13.41,18.59), back in to (7.83,13),
                        // right to (20,13) and up to the start. The result is a left-pointing
                        // arrow.
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (ArrayList)path.getNodes(), brush);
                        icon = builder.build();
                        androidx.compose.material.icons.automirrored.filled.ArrowBackKt._arrowBack = icon;
                    }
                    // Content description for the back icon.
                    androidx.compose.material3.IconKt.Icon(icon, "Revenir", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = (Integer)changedArg;
                // This index emits no content; it either lets the composer accept the call or
                // calls skipToGroupEnd().
                if (!composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // From here on, changedArg is never read and no skip check is made, so each section
            // composable decides for itself whether to skip.
            case 3: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                // Every section case passes the same updateChangedFlags(1) value together with the composer
                // from composerArg.
                Composables.StatsContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 4: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.RankingContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 5: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.PlayContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 6: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.LevelsContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 7: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.AccountContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 8: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.PasswordContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 9: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.DeletionContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 10: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.TestContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 11: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.OptionsContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 12: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                // Only this index takes its content from SectionHelpers instead of Composables.
                SectionHelpers.HelpContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 13: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.TrophiesContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 14: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.PrivacyContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            // Reached by index 15 and every other unlisted value, negatives included, so an
            // unexpected index shows AboutContent.
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                Composables.AboutContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
        }

        // Shared exit for the section cases, which break out of the switch instead of returning.
        return unit;
    }

/**
 * Chooses the branch in invoke(). Any value outside 0 to 14 is treated as the default.
 */
public final int index;


}
