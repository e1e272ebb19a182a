/*
 * Two separate static helpers. The first maps a day number to its daily grid key. The second is a
 * suspend function, written by hand, that loops over pointer events until a press of the secondary
 * button. It keeps its state in a SuspendContinuation: label tells a start from a resumption, and
 * scope and result carry what must outlive a suspension.
 */
package app.util;

import android.view.MotionEvent;

import app.daily.DayKey;

import contextmenu.SuspendContinuation;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/** Le calendrier des grilles du jour, et l'attente du clic droit du menu contextuel. */
public final class Util {
    private Util() {
    }

    /**
     * La grille du jour d'une date ISO, ou null si la date ne se lit pas. Les jours passent les
     * huit niveaux tour à tour ; chaque niveau avance d'une grille à chaque tour, si bien que les
     * 2 400 grilles reviennent tous les 2 400 jours.
     */
    public static DayKey findDayKey(String date) {
        Integer day = util.Util.parseDayKey(date);
        if (day == null) return null;
        // floorMod and floorDiv keep both parts non-negative for days before day 0. Day 17 gives
        // level 17 mod 8 + 1 = 2 and index (17 div 8) mod 300 = 2, and day -1 gives level 8 with
        // index 299.
        return new DayKey(Math.floorMod(day, 8) + 1, Math.floorMod(Math.floorDiv(day, 8), 300));
    }

    /**
     * Le clic droit du menu contextuel : attend, dans la portée des gestes, le premier appui du
     * bouton secondaire et rend cet événement. Suspendue, elle garde sa portée dans une
     * SuspendContinuation, qui la rappelle avec (null, elle-même) à la reprise.
     */
    public static Object awaitFirstRightClickDown(AwaitPointerEventScope scope, kotlin.coroutines.Continuation completion) {
        SuspendContinuation cont;
        // The sign bit on label marks the function's own continuation calling back in; it is
        // removed so that label reads 1 again. Any other completion, or one without the bit, gets
        // a new wrapper.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendContinuation(completion);
        }
        Object event = null;
        if (cont.label == 1) {
            // A resumption: the awaited event (or its failure) is in result.
            kotlin.ResultKt.throwOnFailure(cont.result);
            event = cont.result;
            // On a resumption the scope argument is null, so the scope is taken back from the
            // continuation.
            scope = cont.scope;
        }
        while (true) {
            if (event instanceof MotionEvent) {
                MotionEvent motion = (MotionEvent) event;
                int action = motion.getActionMasked();
                // A plain down and a button press both count, but only while the secondary button
                // is held in the button state; a press of the primary button alone is passed over
                // and the loop waits again.
                if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_BUTTON_PRESS)
                        && (motion.getButtonState() & MotionEvent.BUTTON_SECONDARY) != 0) {
                    return motion;
                }
            }
            // The scope and label are saved before each await so that a suspension resumes in this
            // loop with the same scope.
            cont.scope = scope;
            cont.label = 1;
            event = scope.awaitPointerEvent(cont);
            // The suspension marker is passed up to the caller; any other value is an event that
            // was ready at once, and it is tested on the next pass.
            if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
    }
}
