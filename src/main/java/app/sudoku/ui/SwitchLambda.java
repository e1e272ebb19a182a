/*
 * One Function1 type whose kind, fixed at construction, selects one small function. The cases are
 * label getters for list items, timer displays, error modes, screens, papers and themes; two
 * SudokuApi calls that build a Circle from a JSON reply; integer negation; full-row grid spans;
 * identity casts; and receivers that only check their argument and return Unit. Each case casts
 * input to the type it expects, so a kind paired with the wrong input throws ClassCastException.
 * Any kind outside 0 to 17 falls to the default semantics case.
 */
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

public final /* synthetic */ class SwitchLambda implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchLambda(int input) {
        this.kind = input;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ListItem it = (ListItem) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.label;
            }
            case 1: {
                SudokuApi api = (SudokuApi) input;
                // getClass() makes a null api throw before any request is sent.
                api.getClass();
                // This is a GET on amis. Friends are parsed from the reply, and code and lien are
                // kept only when they are Strings, so a missing key or another type yields null.
                JSONObject json = api.request("GET", "amis", null);
                java.util.List parseFriends = SudokuApi.parseFriends(json);
                Object codeValue = json.opt("code");
                String code = codeValue instanceof String ? (String) codeValue : null;
                Object linkValue = json.opt("lien");
                return new Circle(parseFriends, code, linkValue instanceof String ? (String) linkValue : null);
            }
            case 2: {
                SudokuApi api = (SudokuApi) input;
                api.getClass();
                // This is a POST on amis/code with an empty JSON body. The reply is read only for
                // code and lien, so the Circle's friend list is always empty.
                JSONObject json = api.request("POST", "amis/code", new JSONObject());
                Object codeValue = json.opt("code");
                String code = codeValue instanceof String ? (String) codeValue : null;
                Object linkValue = json.opt("lien");
                return new Circle(EmptyList.INSTANCE, code, linkValue instanceof String ? (String) linkValue : null);
            }
            case 3: {
                TimerDisplay timerDisplay = (TimerDisplay) input;
                Intrinsics.checkNotNullParameter(timerDisplay, "it");
                return timerDisplay.label;
            }
            case 4: {
                ErrorMode errorMode = (ErrorMode) input;
                Intrinsics.checkNotNullParameter(errorMode, "it");
                return errorMode.label;
            }
            case 5: {
                Screen screen = (Screen) input;
                Intrinsics.checkNotNullParameter(screen, "it");
                return screen.label;
            }
            case 6: {
                Paper paper = (Paper) input;
                Intrinsics.checkNotNullParameter(paper, "it");
                return paper.label;
            }
            case 7: {
                // This semantics receiver sets no property; kind 16 and the default case behave
                // the same.
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 8: {
                Theme theme = (Theme) input;
                Intrinsics.checkNotNullParameter(theme, "it");
                return theme.label;
            }
            // Negates the Integer, e.g. 3 becomes -3, and Integer.MIN_VALUE wraps back to itself.
            // Kind 10 is identical.
            case 9: return -((Integer) input).intValue();
            case 10: return -((Integer) input).intValue();
            case 11: {
                // This draw receiver draws nothing, and kind 17 is the same.
                DrawScope $this$LinearProgressIndicator = (DrawScope) input;
                Intrinsics.checkNotNullParameter($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            }
            case 12: {
                LazyGridItemSpanScope $this$item = (LazyGridItemSpanScope) input;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // A span of maxLineSpan makes the item fill a whole grid row; kind 13 is the same.
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(LazyGridItemSpanScope.maxLineSpan));
            }
            case 13: {
                LazyGridItemSpanScope $this$item2 = (LazyGridItemSpanScope) input;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(LazyGridItemSpanScope.maxLineSpan));
            }
            // Kinds 14 and 15 return the input unchanged, cast to Integer or Long, so any other
            // type throws.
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
