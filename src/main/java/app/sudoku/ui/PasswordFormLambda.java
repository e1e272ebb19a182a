/*
 * Builds a password-change screen as Compose content. Kind 0 lays out a scrolling, padded column
 * that holds a section and a submit button. The section's content is a second instance of this
 * class with kind 1, which draws three password fields and an error line. Both kinds read the same
 * five MutableState holders. The button's submit lambda and the confirm field's keyboard action
 * are built from the same states, coroutine scope, carnet and game state. Each kind looks up
 * remembered values in a fixed order, because the composer hands back slots by position and not by
 * name.
 */
package app.sudoku.ui;

import androidx.compose.foundation.layout.FillElement;
import app.carnet.CarnetManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * One class serves as two composable bodies. Kind picks the body, and the fields are what both
 * bodies capture.
 */
public final class PasswordFormLambda implements Function3 {
    // 0: the screen body, otherwise: the content of the password section
    public final int kind;
    /**
     * Passed unchanged into each SubmitPasswordLambda and KeyboardActionsLambda that gets built.
     * The changedInstance checks on this, carnet and state decide when those lambdas are rebuilt.
     */
    public final CoroutineScope scope;
    public final CarnetManager carnet;
    public final SudokuGameState state;
    /**
     * The five state holders are shared by reference with the nested kind 1 instance, so a value
     * that the fields write is seen by the kind 0 button check.
     */
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState errorMessage;
    public final MutableState isSubmitting;

    /**
     * Kind is the last argument, while the field that uses it is listed first.
     */
    public PasswordFormLambda(CoroutineScope scope, CarnetManager carnet, SudokuGameState state, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, MutableState errorMessage, MutableState isSubmitting, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.carnet = carnet;
        this.state = state;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts match the Function3 shape of a scoped composable: receiver scope, composer, then
        // the boxed changed-flags int.
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$Ecran");
                // (flags & 0x11) equals 16 only when bit 0x10 is set and bit 1 is clear. For
                // example, flags 16 give 16, so the body may be skipped if the composer allows it,
                // while flags 17 give 17 and force the body to run.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Fills the whole size and scrolls vertically with a remembered scroll state.
                    // In the outer padding call the mask 7 marks the first three values as
                    // defaulted, so only the bottom value of 24 takes effect.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                            ScrollKt.rememberScrollState(composer), true), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(18), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Emits the column layout node
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting, and otherwise the
                    // existing node is reused. The measure policy, composition locals and modifier
                    // are then set on it, and endNode must close it after the children are
                    // emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is stored in a remembered slot and pushed to the node
                    // only on first insert or when it differs from the stored value, which avoids
                    // updating the node again on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    CoroutineScope coroutineScope = this.scope;
                    CarnetManager carnetManager = this.carnet;
                    SudokuGameState sudokuGameState = this.state;
                    MutableState currentState = this.currentPassword;
                    MutableState newState = this.newPassword;
                    MutableState confirmState = this.confirmPassword;
                    MutableState errorState = this.errorMessage;
                    MutableState submittingState = this.isSubmitting;
                    // The section's body is the kind 1 instance with the same captured values. It
                    // is wrapped by rememberComposableLambda under a fixed key, so the same lambda
                    // object survives recompositions.
                    Composables.section(null, "Six caract\u00e8res au minimum.",
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1810155894, true, new PasswordFormLambda(coroutineScope, carnetManager, sudokuGameState, currentState, newState, confirmState, errorState, submittingState,
                                            1), composer, 0), composer, 432, 1);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // The button is enabled only when no submit is running and both the current
                    // and new passwords are non-empty. The confirm field is not checked here, so
                    // current "abc", new "x" and an empty confirm still enable it.
                    boolean enabled = !(Boolean) submittingState.getValue() && ((String) currentState.getValue()).length() > 0
                            && ((String) newState.getValue()).length() > 0;
                    // The bitwise OR makes every changed call run, so the composer records all
                    // three inputs. The submit lambda is rebuilt when any of them changes or the
                    // slot is still empty.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(carnetManager) | composer.changed(sudokuGameState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The constructor takes its states in a different order from the fields:
                        // new, confirm, error, submitting, then current.
                        rememberedValue = new SubmitPasswordLambda(coroutineScope, newState, confirmState, errorState, submittingState, currentState, carnetManager, sudokuGameState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.primaryButton("Changer le mot de passe", fillWidth, enabled, (Function0) rememberedValue, composer, 54, 0);
                    composer.endNode();
                } else {
                    // Nothing is emitted, so the column node and the button stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$Section");
                if (composer2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    MutableState currentState = this.currentPassword;
                    String currentValue = (String) currentState.getValue();
                    KeyboardOptions currentOptions = new KeyboardOptions(0, 6, 119);
                    Object currentSetter = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The setter is created once and then reused. It captures only the state
                    // holder, which never changes for this instance.
                    if (currentSetter == empty) {
                        // Passed to passwordField as its Function1 argument. The codes 9, 10 and
                        // 11 tell apart the setters for the three fields.
                        currentSetter = new StateSetter(9, currentState);
                        composer2.updateRememberedValue(currentSetter);
                    }
                    Composables.passwordField(currentValue, "Mot de passe actuel", null, true, currentOptions, null, false, (kotlin.jvm.functions.Function1) currentSetter, composer2, 12610608, 100);
                    MutableState newState = this.newPassword;
                    String newValue = (String) newState.getValue();
                    KeyboardOptions newOptions = new KeyboardOptions(0, 6, 119);
                    Object newSetter = composer2.rememberedValue();
                    if (newSetter == empty) {
                        newSetter = new StateSetter(10, newState);
                        composer2.updateRememberedValue(newSetter);
                    }
                    Composables.passwordField(newValue, "Nouveau mot de passe", null, true, newOptions, null, false, (kotlin.jvm.functions.Function1) newSetter, composer2, 12610608, 100);
                    MutableState confirmState = this.confirmPassword;
                    String confirmValue = (String) confirmState.getValue();
                    // The confirm field differs from the other two in its second option value, 7
                    // instead of 6, and it is the only field given keyboard actions.
                    KeyboardOptions fieldOptions = new KeyboardOptions(0, 7, 119);
                    CoroutineScope coroutineScope = this.scope;
                    CarnetManager carnetManager = this.carnet;
                    SudokuGameState sudokuGameState = this.state;
                    // Same rebuild rule as the submit button in kind 0, applied to the keyboard
                    // action's captured values.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(carnetManager) | composer2.changed(sudokuGameState);
                    Object rememberedValue = composer2.rememberedValue();
                    MutableState errorState = this.errorMessage;
                    if (changed || rememberedValue == empty) {
                        Object keyboardActionsLambda = new KeyboardActionsLambda(coroutineScope, newState, confirmState, errorState, this.isSubmitting, currentState, carnetManager, sudokuGameState);
                        composer2.updateRememberedValue(keyboardActionsLambda);
                        rememberedValue = keyboardActionsLambda;
                    }
                    // The action lambda becomes the single non-default handler of KeyboardActions,
                    // and the mask 62 leaves the other handlers at their defaults.
                    KeyboardActions fieldActions = new KeyboardActions((kotlin.jvm.functions.Function1) rememberedValue, 62);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        Object stateSetter = new StateSetter(11, confirmState);
                        composer2.updateRememberedValue(stateSetter);
                        rememberedValue2 = stateSetter;
                    }
                    // This field's last argument, 68, differs from the other fields' 100, in line
                    // with the keyboard actions that this call supplies.
                    Composables.passwordField(confirmValue, "Répéter le mot de passe", null, true, fieldOptions, fieldActions, false, (kotlin.jvm.functions.Function1) rememberedValue2, composer2, 12610608, 68);
                    // The error state is read on every run of this body, so each write to
                    // errorMessage recomposes the error line.
                    Composables.errorText((String) errorState.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
