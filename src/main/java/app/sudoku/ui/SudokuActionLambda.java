package app.sudoku.ui;

/**
 * Lambda à un argument partagée entre trois usages choisis par {@code kind} : sémantique d'une journée (0), saisie d'un
 * chiffre (1), abonnement au cycle de vie (autre valeur).
 */
public final class SudokuActionLambda implements O1.c_2 {
    public final int kind;
    public final Object first;

    public final Object second;

    public final Object third;


    /**
     * The three payload arguments come first. The kind selector comes last.
     */
    public SudokuActionLambda(Object other, Object other1, Object playLevelPaper, int i) {
        this.kind = i;
        this.first = other;
        this.second = other1;
        this.third = playLevelPaper;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                app.daily.DayEntry lvl = (app.daily.DayEntry) this.second;
                O1.a_2 action = (O1.a_2) this.third;

                G0.i_2 semScope = (G0.i_2) arg;
                P1.j_2.e(semScope, "$this$clearAndSetSemantics");
                G0.s_2.e(semScope, label);

                app.daily.DayStatus status = lvl.status;
                // Only done, missed and today's days receive the extra semantics and the click
                // action. Other statuses keep just the label.
                if (status == app.daily.DayStatus.FAITE || status == app.daily.DayStatus.MANQUEE || status == app.daily.DayStatus.AUJOURDHUI) {
                    G0.s_2.f(semScope, 0);
                    G0.s_2.d(semScope, new W1.i_2(2, action));
                }
                return B1.o_2.a;
            }
            case 1: {
                GameHolder holder = (GameHolder) this.first;
                o0.a_2 nav = (o0.a_2) this.second;
                O.Z_2 state = (O.Z_2) this.third;

                int digit = (Integer) arg;
                // The holder is prepared before holder.game is read.
                holder.prepare();
                app.daily.SudokuGame s = holder.game;
                int idx = s.selectedIndex;
                app.daily.InputResult result;
                // Input counts only while playing, with a digit from 1 to 9, a selected cell that
                // is not a given, and a cell not already found. Otherwise the result is RIEN and
                // nothing is modified.
                if (s.playing && digit >= 1 && digit <= 9 && idx >= 0 && s.givens[idx] == 0 && !s.found[idx]) {
                    // A wrong digit is also written into entries.
                    s.entries[idx] = digit;
                    int solution = s.solution[idx];
                    result = app.daily.InputResult.MANCHE_MANQUEE;
                    if (digit == solution) {
                        s.found[idx] = true;
                        s.foundCount++;
                        // The round ends once foundCount reaches targetCount. It counts as a
                        // success only with at most one error.
                        if (s.foundCount >= s.targetCount) {
                            s.endRound(s.errorCount <= 1);
                            result = s.errorCount <= 1
                                    ? app.daily.InputResult.MANCHE_REUSSIE
                                    : app.daily.InputResult.MANCHE_MANQUEE;
                        } else {
                            result = app.daily.InputResult.JUSTE;
                        }
                    } else {
                        s.errorCount++;
                        // The first error is tolerated. The second one ends the round as a
                        // failure.
                        if (s.errorCount > 1) {
                            s.endRound(false);
                            result = app.daily.InputResult.MANCHE_MANQUEE;
                        } else {
                            result = app.daily.InputResult.TOLERE;
                        }
                    }
                } else {
                    result = app.daily.InputResult.RIEN;
                }

                // The cases follow InputResult's declaration order. Reordering that enum changes
                // which feedback is shown.
                switch (result.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        nav.a(1);
                        state.setValue("C'est juste.");
                        break;
                    case 2:
                        nav.a(17);
                        state.setValue("Ce chiffre ne va pas. Une seule erreur est tol\u00e9r\u00e9e.");
                        break;
                    case 3:
                        nav.a(16);
                        SudokuHelpers.showRoundEnd(holder, state);
                        break;
                    case 4:
                        nav.a(17);
                        SudokuHelpers.showRoundEnd(holder, state);
                        break;
                    default:
                        throw new B1.d_2();
                }
                O.f0_2 revision = holder.revision;
                // The revision is bumped on every call, including RIEN, so observers always see a
                // new value.
                revision.h(revision.g() + 1);

                return B1.o_2.a;
            }

            default: {
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                androidx.lifecycle.n_2 observer = (androidx.lifecycle.n_2) this.second;
                O.Z_2 value = (O.Z_2) this.third;

                O.F effectScope = (O.F) arg;
                // Abonne l'observateur au cycle de vie du propriétaire.
                b.g_2 lifecycleObserver = new b.g_2(1, observer, value);
                owner.c().a(lifecycleObserver);

                return new A.M0_2(5, owner, lifecycleObserver);
            }
        }

    }
}
