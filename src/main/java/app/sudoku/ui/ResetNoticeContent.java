/*
 * Serves two roles, selected by caseIndex. The one-argument constructor sets mode 0, which draws
 * the reset notice text. The two-argument constructor sets mode 1, which re-runs ResetNotice with
 * the stored Player.
 */
package app.sudoku.ui;

import app.daily.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

public final class ResetNoticeContent implements Function2 {

    public final int caseIndex;
    public final Player state;

    public ResetNoticeContent(Player state) {
        this.caseIndex = 0;
        this.state = state;
    }

    /**
     * The changed argument is not stored, so mode 1 restarts with fixed flags.
     */
    public ResetNoticeContent(Player state, int changed) {
        this.caseIndex = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // When $changed is 2, (2 & 3) != 2 is false and bit 1 is clear, so Compose may
                // skip drawing.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // A null state selects the erase warning, and any Player selects the
                    // restore-from-account message. The other nulls, zeros and the final mask
                    // leave Text's other parameters at their defaults.
                    TextKt.Text(this.state == null ? "Les grilles terminées, les étoiles et les parties en cours sont effacées pour de bon." : "Cet appareil repart de zéro, puis reprend ce que votre compte a gardé.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The flag 1 is constant because mode 1 keeps no caller flags.
                Composables.ResetNotice(this.state, $composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
