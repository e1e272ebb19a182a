package app.layout.sequence;

import G0.q_2;
import G0.s_2;

import data.LoadJob;

import kotlin.Unit;

import ui.Filter;

/**
 * One function type whose behaviour depends on kind. Kinds 2 to 24 test a LoadJob field and return
 * a Boolean.
 */
public final class PredicateSet implements O1.c_2 {
    public final int kind;

    public PredicateSet(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;

        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                // The argument is only null-checked, and the result does not depend on it.
                P1.j_2.e(obj, "it");

                // 2147418112 + 65536 = 2^31, so any draw below the bound keeps the sum at or under
                // Integer.MAX_VALUE and never below 65536.
                return Integer.valueOf(S1.e_2.d.a(2147418112) + 65536);
            case 1:
                F1.g_2 element = (F1.g_2) obj;

                // Elements that are not Z1.p_2 map to null instead of throwing.
                return element instanceof Z1.p_2 ? (Z1.p_2) element : null;
            case 2:
                LoadJob loadJob = (LoadJob) obj;

                P1.j_2.e(loadJob, "it");

                // Every threshold uses >=, so a count exactly equal to the threshold passes.
                return Boolean.valueOf(loadJob.solvedCount >= 1);
            case 3:
                LoadJob loadJob2 = (LoadJob) obj;

                P1.j_2.e(loadJob2, "it");

                return Boolean.valueOf(loadJob2.dailyCount >= 50);
            case 4:
                LoadJob loadJob3 = (LoadJob) obj;

                P1.j_2.e(loadJob3, "it");

                // solvedCount is tested by several kinds with rising thresholds of 1, 10, 50, 100,
                // 250, 500 and 2400.
                return Boolean.valueOf(loadJob3.solvedCount >= 10);
            case 5:
                LoadJob loadJob4 = (LoadJob) obj;

                P1.j_2.e(loadJob4, "it");

                return Boolean.valueOf(loadJob4.fastCount >= 1);
            case 6:
                LoadJob loadJob5 = (LoadJob) obj;

                P1.j_2.e(loadJob5, "it");

                return Boolean.valueOf(loadJob5.levelCount >= 8);
            case 7:
                LoadJob loadJob6 = (LoadJob) obj;

                P1.j_2.e(loadJob6, "it");

                // This is a plain flag with no threshold.
                return Boolean.valueOf(loadJob6.completedAll);
            case 8:
                LoadJob loadJob7 = (LoadJob) obj;

                P1.j_2.e(loadJob7, "it");

                return Boolean.valueOf(loadJob7.solvedCount >= 50);
            case 9:
                LoadJob loadJob8 = (LoadJob) obj;

                P1.j_2.e(loadJob8, "it");

                return Boolean.valueOf(loadJob8.solvedCount >= 100);
            case 10:
                LoadJob loadJob9 = (LoadJob) obj;

                P1.j_2.e(loadJob9, "it");

                return Boolean.valueOf(loadJob9.solvedCount >= 250);
            case 11:
                LoadJob loadJob10 = (LoadJob) obj;

                P1.j_2.e(loadJob10, "it");

                return Boolean.valueOf(loadJob10.solvedCount >= 500);
            case 12:
                LoadJob loadJob11 = (LoadJob) obj;

                P1.j_2.e(loadJob11, "it");

                return Boolean.valueOf(loadJob11.solvedCount >= 2400);
            case 13:
                LoadJob loadJob12 = (LoadJob) obj;

                P1.j_2.e(loadJob12, "it");

                // expertSolvedCount uses 1, 5 and 8, and hardSolvedCount uses 1, 10 and 100.
                return Boolean.valueOf(loadJob12.expertSolvedCount >= 1);
            case 14:
                LoadJob loadJob13 = (LoadJob) obj;

                P1.j_2.e(loadJob13, "it");

                return Boolean.valueOf(loadJob13.hardSolvedCount >= 1);
            case 15:
                LoadJob loadJob14 = (LoadJob) obj;

                P1.j_2.e(loadJob14, "it");

                return Boolean.valueOf(loadJob14.hardSolvedCount >= 10);
            case 16:
                LoadJob loadJob15 = (LoadJob) obj;

                P1.j_2.e(loadJob15, "it");

                return Boolean.valueOf(loadJob15.hardSolvedCount >= 100);
            case 17:
                LoadJob loadJob16 = (LoadJob) obj;

                P1.j_2.e(loadJob16, "it");

                return Boolean.valueOf(loadJob16.expertSolvedCount >= 5);
            case 18:
                LoadJob loadJob17 = (LoadJob) obj;

                P1.j_2.e(loadJob17, "it");

                return Boolean.valueOf(loadJob17.expertSolvedCount >= 8);
            case 19:
                LoadJob loadJob18 = (LoadJob) obj;

                P1.j_2.e(loadJob18, "it");

                return Boolean.valueOf(loadJob18.flawlessCount >= 1);
            case 20:
                LoadJob loadJob19 = (LoadJob) obj;

                P1.j_2.e(loadJob19, "it");

                // streakDays uses 3, 7, 30 and 100, and dailyCount uses 10 and 50.
                return Boolean.valueOf(loadJob19.streakDays >= 3);
            case 21:
                LoadJob loadJob20 = (LoadJob) obj;

                P1.j_2.e(loadJob20, "it");

                return Boolean.valueOf(loadJob20.streakDays >= 7);
            case 22:
                LoadJob loadJob21 = (LoadJob) obj;

                P1.j_2.e(loadJob21, "it");

                return Boolean.valueOf(loadJob21.streakDays >= 30);
            case 23:
                LoadJob loadJob22 = (LoadJob) obj;

                P1.j_2.e(loadJob22, "it");

                return Boolean.valueOf(loadJob22.streakDays >= 100);
            case 24:
                LoadJob loadJob23 = (LoadJob) obj;

                P1.j_2.e(loadJob23, "it");

                return Boolean.valueOf(loadJob23.dailyCount >= 10);
            case 25:
                G0.i_2 receiver = (G0.i_2) obj;

                P1.j_2.e(receiver, "$this$semantics");

                // Sets a fixed French description on the semantics receiver.
                s_2.e(receiver, "Le calendrier des grilles du jour");

                return unit;
            case 26:
                // Kinds 26 and 28 only null-check the receiver and leave it unchanged.
                P1.j_2.e((G0.i_2) obj, "$this$clearAndSetSemantics");

                return unit;
            case 28:
                P1.j_2.e((G0.i_2) obj, "$this$semantics");

                return unit;
            // default comes before case 27 here, but Java matches labels by value, so 27 still
            // takes its own branch. Any kind outside 0 to 28 treats the argument as a Filter.
            default:
                Filter filter = (Filter) obj;

                P1.j_2.e(filter, "it");

                // Returns the filter's own active value as it is.
                return filter.active;
            case 27:
                G0.i_2 receiver2 = (G0.i_2) obj;

                P1.j_2.e(receiver2, "$this$semantics");

                V1.d_2[] properties = s_2.a;

                // Marks the receiver with property q_2.h, using Unit as its value.
                receiver2.d(q_2.h, unit);

                return unit;
        }
    }
}
