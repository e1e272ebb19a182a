/*
 * DefaultValueSupplier is a no-argument function that picks its result from the variant fixed at
 * construction. Variants 0 to 14 give today's date, the current time, a new Compose state with a
 * set initial value, Unit, a theme or a colour set. Variants 9 to 11, and any other number, throw
 * IllegalStateException. Each call builds a new state object, so two calls never share state.
 */
package app.carnet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.sudoku.ui.Filter;
import app.sudoku.ui.ListItem;
import app.sudoku.ui.PaperTheme;
import app.sudoku.ui.Composables;
import app.sudoku.ui.AccountMode;

import java.time.LocalDate;

public final class DefaultValueSupplier implements Function0 {
  public final int variant;

  public DefaultValueSupplier(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        // LocalDate.toString gives the ISO form year-month-day, so keys built here sort in date
        // order as text.
        String now = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
        return now;
      case 1:
        // Wall-clock milliseconds boxed as a Long.
        return Long.valueOf(System.currentTimeMillis());
      case 2:
        // Cases 2 and 12 both give a state starting at null, and cases 3 and 7 both give one
        // starting at the empty string.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
      case 3:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
      case 4:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Filter.TOUS);
      case 5:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ListItem.JOUR);
      case 6:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AccountMode.CONNEXION);
      case 7:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
      case 8:
        return Unit.INSTANCE;
      case 9:
        throw new IllegalStateException("Le magasin n'est pas posé.");
      case 10:
        throw new IllegalStateException("L'aiguillage n'est pas posé.");
      case 11:
        throw new IllegalStateException("La portée n'est pas posée.");
      case 12:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
      case 13:
        return PaperTheme.Light;
      case 14:
        return Composables.teinteColors(350, false);
      // Any variant outside 0 to 14, including negative ones, ends here.
      default:
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
  }
}
