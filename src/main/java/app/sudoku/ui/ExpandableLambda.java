/*
 * Single-argument lambda whose int kind picks the job and whose boolean each job reuses. The
 * semantics kinds (0, 2, 3 and any other value) write accessibility properties on the receiver and
 * return Unit. Kind 1 instead takes a SudokuApi, sends a leaderboard GET and maps the JSON reply
 * into a Ranking of daily rows and overall rows. The caller must pass an argument of the type its
 * kind casts to, or the cast throws.
 */
package app.sudoku.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ExpandableLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean expanded;

    public ExpandableLambda(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        int rank;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The boolean picks the state description string for the receiver: true gives
                // "dépliée", false gives "repliée".
                String description = this.expanded ? "dépliée" : "repliée";
                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
                key.setValue(receiver, description);
                return unit;
            case 1:
                app.daily.SudokuApi sudokuApi = (app.daily.SudokuApi) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sudokuApi, "it");
                // Here the boolean picks the request path: true adds the query cercle=amis to
                // leaderboard, false asks for the plain leaderboard. The body argument is null.
                JSONObject response = sudokuApi.request("GET", this.expanded ? "leaderboard?cercle=amis" : "leaderboard", null);
                List<JSONObject> dailyObjects = app.daily.SudokuApi.parseObjects(response.optJSONArray("quotidien"));
                // collectionSizeOrDefault returns the real size for a collection, so each row list
                // is presized to its entry count; the fallback 10 applies only to non-collections.
                ArrayList dailyRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyObjects, 10));
                for (JSONObject entry : dailyObjects) {
                    // The org.json opt getters never throw on a missing or mistyped key. rang and
                    // etoiles fall back to 0, secondes to 0.0, and sans_chrono and moi to false.
                    rank = entry.optInt("rang");
                    String username = entry.optString("username");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                    // Rows keep the server's array order. Rank comes from rang and not from the
                    // list position.
                    dailyRows.add(new app.daily.DailyRow(rank, username,
                            entry.optDouble("secondes", 0.0d),
                            entry.optBoolean("sans_chrono", false),
                            entry.optInt("etoiles"), entry.optBoolean("moi", false)));
                }
                // The global array is mapped the same way, but into OverallRow with etoiles,
                // grilles and niveau instead of a time.
                List<JSONObject> globalObjects = app.daily.SudokuApi.parseObjects(response.optJSONArray("global"));
                ArrayList overallRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(globalObjects, 10));
                for (JSONObject entry : globalObjects) {
                    rank = entry.optInt("rang");
                    String username = entry.optString("username");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                    overallRows.add(new app.daily.OverallRow(rank, username,
                            entry.optInt("etoiles"), entry.optInt("grilles"), entry.optInt("niveau"), entry.optBoolean("moi", false)));
                }
                String jour = response.optString("jour");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jour, "optString(...)");
                // opt returns the raw value. Anything that is not a String, such as an absent key
                // or JSON null, becomes a null cercle in the Ranking.
                Object cercle = response.opt("cercle");
                return new app.daily.Ranking(jour, cercle instanceof String ? (String) cercle : null, dailyRows, overallRows);
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Kinds 2, 3 and the default do the same thing: they mark the node as selected
                // exactly when the boolean is true.
                androidx.compose.ui.semantics.SemanticsKt.setSelected(receiver2, this.expanded);
                return unit;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsKt.setSelected(receiver3, this.expanded);
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsKt.setSelected(receiver4, this.expanded);
                return unit;
        }
    }
}
