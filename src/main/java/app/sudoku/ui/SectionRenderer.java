/*
 * Composable section body for one setting. Each run reads the current value from the captured
 * settings object and remembers a LabelMapper that is created only once for its slot. It also
 * remembers a ValueChangeHandler built from the scope, settings and carnet manager. Options, the
 * current value, the labels and the handler then go to SettingsWidgets.choiceSelector. The three
 * branches differ only in the settings field read, the option list and the codes given to
 * LabelMapper and ValueChangeHandler.
 */
package app.sudoku.ui;

/**
 * Renders one settings section, chosen by mode: 0 the option setting, 1 the theme, any other
 * value the choice setting. Each case shows a choice selector with that setting's options, its
 * current value, a label function and a change handler.
 */
public final class SectionRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * The mode is never validated, so any value other than 0 or 1 reads settings.chrono.
     */
    public final int mode;
    /**
     * Passed to each change handler. When a different scope instance is supplied, the remembered
     * handler is rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.daily.Reglages settings;
    public final app.carnet.CarnetManager carnet;

    public SectionRenderer(int mode, kotlinx.coroutines.CoroutineScope scope, app.daily.Reglages settings, app.carnet.CarnetManager carnet) {
        this.mode = mode;
        this.settings = settings;
        this.carnet = carnet;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int mode = this.mode;
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = (Integer) o3;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Section");
                // The selector is built only when composer.shouldExecute allows it. shouldExecute gets bit 0 of changed
                // and whether bits 0x11 equal 16. Otherwise composer.skipToGroupEnd() runs and nothing is read
                // from the settings.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    app.daily.Reglages settings = this.settings;
                    app.daily.ErrorMode current = settings.erreurs;
                    // The label mapper is stored without keys, so it is created only when the slot
                    // is empty and is never replaced afterwards.
                    Object labels = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (labels == empty) {
                        labels = new LabelMapper(8);
                        composer.updateRememberedValue(labels);
                    }
                    kotlin.jvm.functions.Function1 labelFunction = (kotlin.jvm.functions.Function1) labels;
                    app.carnet.CarnetManager manager = carnet;
                    boolean managerChanged = composer.changedInstance(manager);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The bitwise | makes every changed and changedInstance call run. Each of
                    // these calls takes its own composer slot, so stopping early would shift the
                    // slot reads that follow.
                    boolean invalid = managerChanged | composer.changedInstance(scope) | composer.changed(settings);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt when the manager, the scope or the settings are
                    // reported changed, or when nothing is stored yet.
                    if (invalid || handler == empty) {
                        handler = new ValueChangeHandler(6, scope, settings, manager);
                        composer.updateRememberedValue(handler);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) handler;
                    SettingsWidgets.choiceSelector(app.daily.ErrorMode.options, current, labelFunction, null, onChange, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Section");
                // This uses the same skip test as mode 0, and a skipped run reads nothing from the
                // settings.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    app.daily.Reglages settings = this.settings;
                    app.daily.Theme cellMode = settings.theme;
                    Object labels = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (labels == empty) {
                        // This branch uses LabelMapper(4) and ValueChangeHandler(1). Mode 0 uses 8
                        // and 6, and the default branch uses 3 and 0.
                        labels = new LabelMapper(4);
                        composer.updateRememberedValue(labels);
                    }
                    kotlin.jvm.functions.Function1 labelFunction = (kotlin.jvm.functions.Function1) labels;
                    app.carnet.CarnetManager manager = carnet;
                    boolean managerChanged = composer.changedInstance(manager);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean invalid = managerChanged | composer.changedInstance(scope) | composer.changed(settings);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt under the same rule as in mode 0.
                    if (invalid || handler == empty) {
                        handler = new ValueChangeHandler(1, scope, settings, manager);
                        composer.updateRememberedValue(handler);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) handler;
                    SettingsWidgets.choiceSelector(app.daily.Theme.options, cellMode, labelFunction, null, onChange, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Handles every mode except 0 and 1, reading the chrono field with option list
                // TimerDisplay.options.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$Section");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    app.daily.Reglages settings = this.settings;
                    app.daily.TimerDisplay current = settings.chrono;
                    Object labels = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (labels == empty) {
                        labels = new LabelMapper(3);
                        composer.updateRememberedValue(labels);
                    }
                    kotlin.jvm.functions.Function1 labelFunction = (kotlin.jvm.functions.Function1) labels;
                    app.carnet.CarnetManager manager = carnet;
                    boolean managerChanged = composer.changedInstance(manager);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean invalid = managerChanged | composer.changedInstance(scope) | composer.changed(settings);
                    Object handler = composer.rememberedValue();
                    // A stored handler survives recomposition unless one of the three inputs is
                    // reported changed.
                    if (invalid || handler == empty) {
                        handler = new ValueChangeHandler(0, scope, settings, manager);
                        composer.updateRememberedValue(handler);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) handler;
                    SettingsWidgets.choiceSelector(app.daily.TimerDisplay.options, current, labelFunction, null, onChange, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
