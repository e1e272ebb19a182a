/*
 * Supplies one of two pieces of Compose content for the game menu, picked by kind. Kind 0 draws
 * the text "Abandonner la partie" in the palette's red, and any other kind draws a three-dot icon
 * tinted with palette.inkAlt. Both branches skip their work when the composer reports that they
 * may. The icon's vector is built on first use and kept in a shared static field.
 */
package app.sudoku.ui;

import kotlin.Unit;
import androidx.compose.material.icons.filled.MoreHorizKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public final class GameMenuLambda implements Function2 {
    /**
     * 0 selects the text branch, and every other value selects the icon branch.
     */
    public final int kind;
    /**
     * Only the red and inkAlt colours are read from it.
     */
    public final PaperTheme palette;

    public GameMenuLambda(PaperTheme palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PaperTheme palette = this.palette;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two bits of changed equal 2. If
                // shouldExecute returns false, skipToGroupEnd keeps the previously emitted
                // content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Abandonner la partie", null, palette.red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Built once and cached in MoreHorizKt._moreHoriz. The dots are circles
                    // of radius 2 on y = 12, centred at x = 6, 18 and 12, in that order. For
                    // example, the first goes from (6,10) through (4,12), (6,14) and (8,12).
                    ImageVector imageVector = MoreHorizKt._moreHoriz;
                    // The vector is built only while the cache is null, so later calls reuse the
                    // same ImageVector.
                    if (imageVector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreHoriz", false);
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(27);
                        pathBuilder.moveTo(6.0f, 10.0f);
                        // Each circle is one explicit cubic followed by three reflective cubics.
                        // Each reflective cubic takes its first control point from the mirror of
                        // the previous one, so four segments close the circle back at its start.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All three circles go into a single path with a black fill.
                        ImageVector.Builder.addPath(builder, (ArrayList) pathBuilder.getNodes(), brush);
                        imageVector = builder.build();
                        // Storing the vector here lets every later call skip the build.
                        MoreHorizKt._moreHoriz = imageVector;
                    }
                    // The string is the icon's accessibility description, and palette.inkAlt is
                    // passed as its tint.
                    IconKt.Icon(imageVector, "Plus d'options pour la partie en cours", null, palette.inkAlt, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit because Function2 must return an Object.
                return unit;
            }
        }
    }
}
