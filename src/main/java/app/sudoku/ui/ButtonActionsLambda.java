package app.sudoku.ui;

/**
 * Each kind passes ButtonKt.TextButton a ResetStateAction and a RankingComposables icon that carry the same
 * number. Kind 0 uses 1, 1 uses 5, 2 uses 8, 3 uses 13, 4 uses 14, and any other kind uses 7. When
 * adding a case, keep the ResetStateAction number and the icon in step.
 */
public final class ButtonActionsLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final O.Z_2 state;

    public ButtonActionsLambda(int i, O.Z_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        O.Z_2 obj3 = this.state;
        switch (i) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    Object nextSlot = composer.H();
                    // No input is compared here, unlike in DispatchLambda. The action is built
                    // only when nextSlot equals O.k_2.a, and after that the stored action is
                    // reused on every later call.
                    if (nextSlot == O.k_2.a) {
                        nextSlot = new ResetStateAction(1, obj3);
                        composer.c0(nextSlot);
                    }
                    // 805306374 and 510 are the same in every branch; only the action and the icon
                    // differ.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot, null, false, null, null, null, new ScreenLambdas(2), composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object nextSlot2 = composer2.H();
                    if (nextSlot2 == O.k_2.a) {
                        nextSlot2 = new ResetStateAction(5, obj3);
                        composer2.c0(nextSlot2);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot2, null, false, null, null, null, new ScreenLambdas(4), composer2, 805306374, 510);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object nextSlot3 = composer3.H();
                    if (nextSlot3 == O.k_2.a) {
                        nextSlot3 = new ResetStateAction(8, obj3);
                        composer3.c0(nextSlot3);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot3, null, false, null, null, null, new ScreenLambdas(4), composer3, 805306374, 510);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object nextSlot4 = composer4.H();
                    if (nextSlot4 == O.k_2.a) {
                        nextSlot4 = new ResetStateAction(13, obj3);
                        composer4.c0(nextSlot4);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot4, null, false, null, null, null, new ScreenLambdas(4), composer4, 805306374, 510);
                } else {
                    composer4.N();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                O.o_2 composer5 = (O.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.K(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object nextSlot5 = composer5.H();
                    if (nextSlot5 == O.k_2.a) {
                        nextSlot5 = new ResetStateAction(14, obj3);
                        composer5.c0(nextSlot5);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot5, null, false, null, null, null, new ScreenLambdas(4), composer5, 805306374, 510);
                } else {
                    composer5.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.o_2 composer6 = (O.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.K(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object nextSlot6 = composer6.H();
                    if (nextSlot6 == O.k_2.a) {
                        nextSlot6 = new ResetStateAction(7, obj3);
                        composer6.c0(nextSlot6);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nextSlot6, null, false, null, null, null, new ScreenLambdas(4), composer6, 805306374, 510);
                } else {
                    composer6.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
