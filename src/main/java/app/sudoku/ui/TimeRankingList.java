/*
 * Composable card body that lists a day's time ranking. It shows the capitalised long date of the
 * ranking's day and a fixed subtitle. If there are no rows, it adds a message whose wording
 * depends on friendsOnly. Each daily row then becomes one Composables.rankingRow, with a spoken
 * description and a remembered RankingRowContent lambda for the visible details.
 */
package app.sudoku.ui;

import java.util.ArrayList;
import java.util.List;

import app.daily.DailyRow;
import app.daily.DateLabels;
import app.daily.Ranking;

public final class TimeRankingList implements kotlin.jvm.functions.Function3 {
    public final Ranking ranking;
    public final boolean friendsOnly;
    public final PaperTheme theme;

    public TimeRankingList(Ranking ranking, boolean friendsOnly, PaperTheme theme) {
        this.ranking = ranking;
        this.friendsOnly = friendsOnly;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Carte");
        int i = 0;
        // Rendering is skipped only when changed & 0x11 equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List days = DateLabels.DAYS;
            Ranking ranking = this.ranking;
            String date = ranking.day;
            ArrayList rows = ranking.daily;
            // The date goes through isoToLongDate and is then capitalised for the heading.
            GameUi.HintText(DateLabels.capitalize(DateLabels.isoToLongDate(date)), null, composer, 0, 2);
            GameUi.BodyText("Temps sur la grille du jour.", null, 0L, composer, 6, 6);
            boolean empty = rows.isEmpty();
            PaperTheme paperTheme = this.theme;
            // The empty message sits in its own replace group, and the other path opens an empty
            // one, so the group structure matches either way. With no rows, the loop below runs
            // zero times.
            if (empty) {
                composer.startReplaceGroup(-1514572055);
                GameUi.BodyText(this.friendsOnly ? "Aucun de vos amis n'a encore terminé cette grille." : "Personne n'a encore terminé cette grille. La place est libre.",
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 1), paperTheme.inkAlt, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1523997512);
            }
            composer.endReplaceGroup();
            int size = rows.size();
            while (i < size) {
                Object item = rows.get(i);
                i++;
                DailyRow dailyRow = (DailyRow) item;
                // A row without a timer shows "sans chrono". Otherwise its seconds are formatted
                // by formatTime.
                String time = dailyRow.noTimer ? "sans chrono" : widget.WidgetHelpersKt.formatTime(dailyRow.seconds);
                int rank = dailyRow.rank;
                String name = dailyRow.username;
                boolean highlighted = dailyRow.isMe;
                // The spoken form uses the full word "sans chronomètre". Timed rows reuse the
                // visible time text.
                String spokenTime = dailyRow.noTimer ? "sans chronomètre" : time;
                List rowDays = DateLabels.DAYS;
                // pluralize picks "étoile" or "étoiles" from the star count.
                String starsLabel = DateLabels.pluralize(dailyRow.stars, "étoile", "étoiles");
                // The fourth argument is the spoken description of the row
                Composables.rankingRow(rank, name, highlighted,
                        new StringBuilder().append(rank).append(", ").append(name).append(", ").append(spokenTime).append(", ").append(starsLabel).toString(),
                        null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1094082438, true, new RankingRowContent(dailyRow, paperTheme, time, 2), composer, 0), composer, 196608, 16);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
