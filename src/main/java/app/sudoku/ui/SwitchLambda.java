package app.sudoku.ui;

import org.json.JSONObject;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.daily.ErrorMode;
import app.daily.Circle;
import app.daily.TimerDisplay;
import app.daily.Paper;
import app.daily.SudokuApi;
import app.daily.Theme;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One callback whose behaviour is picked by kind. Each kind casts its input to its own type, so
 * passing the wrong type throws ClassCastException.
 */
public final /* synthetic */ class SwitchLambda implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchLambda(int input) {
        this.kind = input;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0, 3 to 6 and 8 return a label. Any kind above 17 falls to default, which acts
        // like kinds 7 and 16.
        switch (this.kind) {
            case 0: {
                ListItem it = (ListItem) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.label;
            }
            case 1: {
                SudokuApi api = (SudokuApi) input;
                api.getClass();
                // "code" and "lien" become null unless the response holds a string there, so a
                // numeric value yields null, not its text.
                JSONObject json = api.request("GET", "amis", null);
                java.util.List parseFriends = SudokuApi.parseFriends(json);
                Object optString = json.opt("code");
                String s1 = optString instanceof String ? (String) optString : null;
                Object optString2 = json.opt("lien");
                return new Circle(parseFriends, s1, optString2 instanceof String ? (String) optString2 : null);
            }
            case 2: {
                SudokuApi api2 = (SudokuApi) input;
                api2.getClass();
                // Posts an empty JSON object. The resulting Circle always has an empty friend list
                // and carries only the code and link from the response.
                JSONObject json2 = api2.request("POST", "amis/code", new JSONObject());
                Object optString3 = json2.opt("code");
                String s = optString3 instanceof String ? (String) optString3 : null;
                Object optString4 = json2.opt("lien");
                return new Circle(EmptyList.INSTANCE, s, optString4 instanceof String ? (String) optString4 : null);
            }
            case 3: {
                TimerDisplay it2 = (TimerDisplay) input;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.label;
            }
            case 4: {
                ErrorMode it3 = (ErrorMode) input;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.label;
            }
            case 5: {
                Screen it4 = (Screen) input;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.label;
            }
            case 6: {
                Paper it5 = (Paper) input;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.label;
            }
            case 7: {
                // Checks the receiver and returns unit without touching it. Kinds 16 and default
                // do the same.
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 8: {
                Theme it6 = (Theme) input;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.label;
            }
            // Kinds 9 and 10 negate. Integer.MIN_VALUE stays itself by overflow, and null input
            // throws NullPointerException on unboxing.
            case 9: return -((Integer) input).intValue();
            case 10: return -((Integer) input).intValue();
            case 11: {
                DrawScope $this$LinearProgressIndicator = (DrawScope) input;
                Intrinsics.checkNotNullParameter($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 12: {
                LazyGridItemSpanScope $this$item = (LazyGridItemSpanScope) input;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Kinds 12 and 13 are identical and always give the line span, whatever the item.
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(LazyGridItemSpanScope.maxLineSpan));
            }
            case 13: {
                LazyGridItemSpanScope $this$item2 = (LazyGridItemSpanScope) input;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(LazyGridItemSpanScope.maxLineSpan));
            }
            // Kinds 14 and 15 only cast, so the value and a null pass through unchanged.
            case 14: return (Integer) input;
            case 15: return (Long) input;
            case 16: {
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 17: {
                DrawScope $this$LinearProgressIndicator2 = (DrawScope) input;
                Intrinsics.checkNotNullParameter($this$LinearProgressIndicator2, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                return Unit.INSTANCE;
            }
        }
    }
}
