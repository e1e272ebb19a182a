/*
 * Maps one argument to a result chosen by kind, so a single class serves many unrelated lambdas.
 * Kind 0 returns a random int, and kind 1 narrows a coroutine context element to a Job. Kinds 2 to
 * 24 are achievement checks that compare one counter with a fixed threshold using >=, so a value
 * equal to the threshold passes. Kinds 25 to 28 are semantics blocks that return Unit, and every
 * other kind reads the label of a Filter.
 */
package app.layout.sequence;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsKt;

import app.daily.StatsTrophees;

import kotlin.Unit;

import app.sudoku.ui.Filter;

/**
 * One function type whose behaviour depends on kind. Kinds 2 to 24 test a StatsTrophees field and return
 * a Boolean.
 */
public final class PredicateSet implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read on every call. obj is cast without a check in each case, so
     * passing the wrong type for the kind throws ClassCastException.
     */
    public final int kind;

    public PredicateSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        // Shared return value for the semantics cases 25 to 28.
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                // The argument's value is unused, but it must still be non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");

                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647. The result reaches Integer.MAX_VALUE without overflow and never
                // falls below 65536.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 1:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;

                // Elements that are not a Job map to null instead of throwing.
                return element instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) element : null;
            case 2:
                StatsTrophees stats = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "it");

                // For grilles = 120, kinds 2, 4, 8 and 9 return true, while kinds 10, 11 and 12
                // return false.
                return Boolean.valueOf(stats.grilles >= 1);
            case 3:
                StatsTrophees stats2 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats2, "it");

                // A value of exactly 50 passes because the comparison is >=, and 49 fails.
                return Boolean.valueOf(stats2.quotidiennes >= 50);
            case 4:
                StatsTrophees stats3 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats3, "it");

                // grilles is tested by several kinds with rising thresholds of 1, 10, 50, 100,
                // 250, 500 and 2400.
                return Boolean.valueOf(stats3.grilles >= 10);
            case 5:
                StatsTrophees stats4 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats4, "it");

                // A single count in rapides is enough to pass.
                return Boolean.valueOf(stats4.rapides >= 1);
            case 6:
                StatsTrophees stats5 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats5, "it");

                // niveauOuvert is tested only here, against 8.
                return Boolean.valueOf(stats5.niveauOuvert >= 8);
            case 7:
                StatsTrophees stats6 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats6, "it");

                // The flag is boxed as it is, with no threshold.
                return Boolean.valueOf(stats6.testFait);
            case 8:
                StatsTrophees stats7 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats7, "it");

                return Boolean.valueOf(stats7.grilles >= 50);
            case 9:
                StatsTrophees stats8 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats8, "it");

                return Boolean.valueOf(stats8.grilles >= 100);
            case 10:
                StatsTrophees stats9 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats9, "it");

                return Boolean.valueOf(stats9.grilles >= 250);
            case 11:
                StatsTrophees stats10 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats10, "it");

                return Boolean.valueOf(stats10.grilles >= 500);
            case 12:
                StatsTrophees stats11 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats11, "it");

                // 2400 is the highest grilles threshold, so 2399 fails.
                return Boolean.valueOf(stats11.grilles >= 2400);
            case 13:
                StatsTrophees stats12 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats12, "it");

                // troisEtoilesMax uses 1, 5 and 8, and parfaites uses 1, 10 and 100.
                return Boolean.valueOf(stats12.troisEtoilesMax >= 1);
            case 14:
                StatsTrophees stats13 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats13, "it");

                // For parfaites = 10, kinds 14 and 15 pass and kind 16 fails.
                return Boolean.valueOf(stats13.parfaites >= 1);
            case 15:
                StatsTrophees stats14 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats14, "it");

                return Boolean.valueOf(stats14.parfaites >= 10);
            case 16:
                StatsTrophees stats15 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats15, "it");

                return Boolean.valueOf(stats15.parfaites >= 100);
            case 17:
                StatsTrophees stats16 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats16, "it");

                return Boolean.valueOf(stats16.troisEtoilesMax >= 5);
            case 18:
                StatsTrophees stats17 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats17, "it");

                // With troisEtoilesMax = 6, kinds 13 and 17 pass and this kind fails.
                return Boolean.valueOf(stats17.troisEtoilesMax >= 8);
            case 19:
                StatsTrophees stats18 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats18, "it");

                // niveauxComplets is tested only here.
                return Boolean.valueOf(stats18.niveauxComplets >= 1);
            case 20:
                StatsTrophees stats19 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats19, "it");

                // meilleureSerie uses 3, 7, 30 and 100, and quotidiennes uses 10 and 50.
                return Boolean.valueOf(stats19.meilleureSerie >= 3);
            case 21:
                StatsTrophees stats20 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats20, "it");

                // For meilleureSerie = 29, kinds 20 and 21 pass, while kinds 22 and 23 fail.
                return Boolean.valueOf(stats20.meilleureSerie >= 7);
            case 22:
                StatsTrophees stats21 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats21, "it");

                return Boolean.valueOf(stats21.meilleureSerie >= 30);
            case 23:
                StatsTrophees stats22 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats22, "it");

                return Boolean.valueOf(stats22.meilleureSerie >= 100);
            case 24:
                StatsTrophees stats23 = (StatsTrophees) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats23, "it");

                // For quotidiennes = 20, this kind passes and kind 3 fails.
                return Boolean.valueOf(stats23.quotidiennes >= 10);
            case 25:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");

                // Sets a fixed French content description on the receiver and changes nothing
                // else.
                SemanticsKt.setContentDescription(receiver, "Le calendrier des grilles du jour");

                return unit;
            case 26:
                // Only the receiver null check runs, and no semantics property is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");

                return unit;
            case 28:
                // Same as kind 26: a null check and no properties.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");

                return unit;
            default:
                // Java matches case labels wherever they appear, so kind 27 below still reaches
                // its own case. Only kinds outside 0 to 28 land here.
                Filter filter = (Filter) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "it");

                // Returns the Filter's label field unchanged.
                return filter.label;
            case 27:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");

                // Marks the receiver with property Heading, using Unit as its value.
                receiver2.set(SemanticsProperties.INSTANCE.getHeading(), unit);

                return unit;
        }
    }
}
