/*
 * Bundles three unrelated one-argument callbacks in one class, and kind picks which one invoke
 * runs. Kind 0 fills in a calendar day's accessibility semantics. Kind 1 checks a digit typed into
 * the selected cell, updates the round's counters, and gives haptic and text feedback. Any other
 * kind subscribes a lifecycle observer for a DisposableEffect.
 */
package app.sudoku.ui;

/**
 * Lambda à un argument partagée entre trois usages choisis par {@code kind} : sémantique d'une journée (0), saisie d'un
 * chiffre (1), abonnement au cycle de vie (autre valeur).
 */
public final class SudokuActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * What the three slots hold depends on kind. For 0 they are the label, the day and the action.
     * For 1 they are the counter holder, the haptic feedback and the message state. Otherwise they
     * are the lifecycle owner, the event and the state. A mismatched pairing fails with a
     * ClassCastException inside invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;


    public SudokuActionLambda(Object other, Object other1, Object playLevelPaper, int kind) {
        this.kind = kind;
        this.first = other;
        this.second = other1;
        this.third = playLevelPaper;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                app.daily.CalendarDay lvl = (app.daily.CalendarDay) this.second;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.third;

                androidx.compose.ui.semantics.SemanticsPropertyReceiver semScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semScope, "$this$clearAndSetSemantics");
                androidx.compose.ui.semantics.SemanticsKt.setContentDescription(semScope, label);

                app.daily.DayState status = lvl.state;
                // Only days in state FAITE, MANQUEE or AUJOURDHUI get a role and a click action;
                // any other day exposes just its label.
                if (status == app.daily.DayState.FAITE || status == app.daily.DayState.MANQUEE || status == app.daily.DayState.AUJOURDHUI) {
                    androidx.compose.ui.semantics.SemanticsKt.setRole(semScope, 0);
                    androidx.compose.ui.semantics.SemanticsKt.onClick(semScope, new app.layout.sequence.ProviderFunction(2, action));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CounterHolder holder = (CounterHolder) this.first;
                androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.second;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.third;

                int digit = (Integer) arg;
                // The holder is prepared before holder.history is read.
                holder.getCount();
                app.daily.LevelSearch search = holder.history;
                int idx = search.selectedCell;
                app.daily.InputResult result;
                // Any failed condition (no pending attempt, a digit outside 1 to 9, no selected
                // cell, a cell that already has a value or is already filled) gives RIEN and
                // changes no counters.
                if (search.attemptPending && digit >= 1 && digit <= 9 && idx >= 0 && search.cellValues[idx] == 0 && !search.cellFilled[idx]) {
                    // The entry is stored even when the digit is wrong, before it is compared with
                    // the solution.
                    search.cellEntries[idx] = digit;
                    int solution = search.cellSolution[idx];
                    result = app.daily.InputResult.MANCHE_MANQUEE;
                    if (digit == solution) {
                        search.cellFilled[idx] = true;
                        search.found++;
                        // The round ends once found reaches targets. It counts as a
                        // success only with at most one error.
                        if (search.found >= search.targets) {
                            // For example, with targets 3 and errors 1, the third correct digit
                            // records a successful attempt and gives MANCHE_REUSSIE. With errors 2
                            // it would give MANCHE_MANQUEE.
                            search.recordAttempt(search.errors <= 1);
                            result = search.errors <= 1
                                    ? app.daily.InputResult.MANCHE_REUSSIE
                                    : app.daily.InputResult.MANCHE_MANQUEE;
                        } else {
                            result = app.daily.InputResult.JUSTE;
                        }
                    } else {
                        // A wrong digit leaves cellFilled false, so the same cell can take another
                        // try. Errors going from 0 to 1 gives TOLERE, and from 1 to 2 records a
                        // failed attempt.
                        search.errors++;
                        if (search.errors > 1) {
                            search.recordAttempt(false);
                            result = app.daily.InputResult.MANCHE_MANQUEE;
                        } else {
                            result = app.daily.InputResult.TOLERE;
                        }
                    }
                } else {
                    result = app.daily.InputResult.RIEN;
                }

                // The result is matched by ordinal. Case 0 does nothing, cases 1 and 2 post a
                // fixed message, and cases 3 and 4 let announceLastRound write the round summary,
                // each after its own haptic pulse.
                switch (result.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        haptic.performHapticFeedback(1);
                        state.setValue("C'est juste.");
                        break;
                    case 2:
                        haptic.performHapticFeedback(17);
                        state.setValue("Ce chiffre ne va pas. Une seule erreur est tol\u00e9r\u00e9e.");
                        break;
                    case 3:
                        haptic.performHapticFeedback(16);
                        Composables.announceLastRound(holder, state);
                        break;
                    case 4:
                        haptic.performHapticFeedback(17);
                        Composables.announceLastRound(holder, state);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                androidx.compose.runtime.MutableIntState revision = holder.counter;
                // The counter is bumped after every call, RIEN included. Because the cell arrays
                // are changed in place, this state write is the change that readers of counter can
                // observe.
                revision.setIntValue(revision.getIntValue() + 1);

                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                androidx.lifecycle.Lifecycle.Event observer = (androidx.lifecycle.Lifecycle.Event) this.second;
                androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) this.third;

                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                // Abonne l'observateur au cycle de vie du propriétaire.
                androidx.lifecycle.compose.LifecycleEventEffectObserver lifecycleObserver = new androidx.lifecycle.compose.LifecycleEventEffectObserver(1, observer, value);
                // The observer is built from the event and state and attached to the owner's
                // lifecycle.
                owner.getLifecycle().addObserver(lifecycleObserver);

                // The owner and observer are handed to the result that the DisposableEffect keeps
                // as its disposal result.
                return new androidx.lifecycle.compose.LifecycleEventEffectResult(5, owner, lifecycleObserver);
            }
        }

    }
}
