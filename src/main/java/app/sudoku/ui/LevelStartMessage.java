/*
 * Composable card body that announces a starting level. It shows a hint, a title built from the
 * level number and Levels.levelTitle, and a body text. The body starts with the level's pitch when
 * Levels.findLevel knows the level.
 */
package app.sudoku.ui;

import app.daily.Level;
import app.daily.Levels;

public final class LevelStartMessage implements kotlin.jvm.functions.Function3 {
    public final int level;

    public LevelStartMessage(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Carte");
        // Rendering is skipped only when changed & 0x11 equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            GameUi.HintText("Votre niveau de départ", null, composer, 6, 2);
            int level = this.level;
            // For level 3, the title reads "Niveau 3 · " followed by Levels.levelTitle(3).
            GameUi.ScoreText("Niveau " + level + " · " + Levels.levelTitle(level), null, true, composer, 384, 2);
            Level found = Levels.findLevel(level);
            String summary;
            // When findLevel returns null, summary is empty and the body begins directly with "Les
            // niveaux 1 à …". Otherwise the pitch and one space come first.
            if (found == null || (summary = found.pitch.concat(" ")) == null) {
                summary = "";
            }
            GameUi.BodyText(summary + "Les niveaux 1 à " + level + " s'ouvrent d'un coup. Rien n'est fermé par ce résultat.", null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
