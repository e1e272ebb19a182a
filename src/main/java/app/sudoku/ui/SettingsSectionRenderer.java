/*
 * Renders one of six Compose section bodies, chosen by variant. Variant 0 shows an identifier and
 * sync status with an optional sync button, 1 three account rows, 2 three option switches, 3
 * dropdown entries for error mode, timer display and highlighting, 4 a level card with techniques
 * and statistics, and any other value a box with screen content picked from a tab or a route. The
 * four Object fields hold each variant's inputs in different roles, so the constructor and the
 * case must agree, or a cast inside invoke throws ClassCastException. Every case checks its
 * receiver and tests the change flags, then either emits UI with slot-cached callbacks or skips
 * its group.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;

import app.carnet.CarnetManager;
import app.carnet.GameController;
import app.carnet.Idle;
import app.carnet.Offline;
import app.carnet.Refusal;
import app.carnet.Response;
import app.carnet.Sending;
import app.daily.ErrorMode;
import app.daily.TimerDisplay;
import app.daily.Level;
import app.daily.LevelBlock;
import app.daily.Player;
import app.daily.DateLabels;
import app.daily.Reglages;
import app.daily.Technique;
import app.daily.CatalogueTechniques;

import java.util.List;
import java.util.Map;

public final class SettingsSectionRenderer implements kotlin.jvm.functions.Function3 {
    // Selects which section body this instance renders.
    public final int variant;
    /**
     * These four untyped slots change meaning with variant. For example, subject is a Player in
     * case 0, a Reglages in case 2 and a SettingsTab in the default branch.
     */
    public final Object subject;
    public final Object holder;
    public final Object extra;
    public final Object detail;

    /**
     * Builds variant 2 through the general constructor. The scope is stored as extra, where case 2
     * reads it, and the boolean is dropped.
     */
    public SettingsSectionRenderer(Reglages settings, CarnetManager manager, kotlinx.coroutines.CoroutineScope scope, PaperTheme theme, boolean unusedFlag) {
        this(settings, theme, manager, scope, 2);
    }

    /**
     * Places each object in the same field as the five-argument constructor does, so both feed
     * case 2 identically.
     */
    public SettingsSectionRenderer(Reglages settings, CarnetManager manager, kotlinx.coroutines.CoroutineScope scope, PaperTheme theme) {
        variant = 2;
        subject = settings;
        this.holder = manager;
        this.extra = scope;
        detail = theme;
    }

    /**
     * Variants 0 and 4 and the default branch have no dedicated constructor, so they are reached
     * only through this one. Nothing checks that the objects passed suit the chosen variant.
     */
    public SettingsSectionRenderer(Object subject, Object detail, Object holder, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Case 3 reads the manager from holder, the controller from subject, the theme from detail and
     * the expanded flag from extra.
     */
    public SettingsSectionRenderer(CarnetManager manager, GameController controller, PaperTheme theme, androidx.compose.runtime.MutableState expanded) {
        variant = 3;
        this.holder = manager;
        subject = controller;
        detail = theme;
        this.extra = expanded;
    }

    /**
     * Case 1 reads levelState from subject, theme from detail, scope from extra and manager from
     * holder.
     */
    public SettingsSectionRenderer(LevelState levelState, PaperTheme theme, kotlinx.coroutines.CoroutineScope scope, CarnetManager manager) {
        variant = 1;
        subject = levelState;
        detail = theme;
        this.extra = scope;
        this.holder = manager;
    }

    /**
     * Copies the fields into locals once and switches on variant. The receiver is a ColumnScope in
     * cases 0 to 4 and a PaddingValues in the default branch. Every path that does not throw
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // rememberedValue returns this sentinel for a slot never written, so each cache check
        // below also builds its callback on the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object holder = this.holder;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Player player = (Player) subject;
                    Response status = (Response) detail;
                    CarnetManager manager = (CarnetManager) holder;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Throws if the receiver is null. The quoted name only appears in that
                    // exception's message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Section");
                    // The column receiver is never compared in cases 0 to 4, so only bit 16 and
                    // the low bit decide. Flags of 16 allow a skip, while 0 or 17 run the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first row always shows the player's username, whatever the sync
                        // state.
                        Composables.InfoRow("Identifiant", player.username, composer, 6);
                        Sending sending = Sending.INSTANCE;
                        String label;
                        // The singleton states are matched by equality, and Refusal by instanceof
                        // because each refusal carries its own message text.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(status, sending)) {
                            label = "Envoi en cours";
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, Offline.INSTANCE)) {
                            label = "Hors ligne : l'envoi se fera au retour du réseau";
                        } else if (status instanceof Refusal) {
                            label = ((Refusal) status).message;
                        } else {
                            // Idle is the last accepted state. Any other Response reaches the
                            // throw, so a new Response subtype needs its own branch here.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(status, Idle.INSTANCE)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // An empty queue reads À jour. Otherwise pluralize receives the queue
                            // size with both the singular and plural wording, for example a size
                            // of 3 with the two grilles en attente forms.
                            if (manager.getSyncQueue().size() == 0) {
                                label = "À jour";
                            } else {
                                List forms = DateLabels.DAYS;
                                label = DateLabels.pluralize(manager.getSyncQueue().size(), "grille en attente", "grilles en attente");
                            }
                        }
                        Composables.InfoRow("Synchronisation", label, composer, 6);
                        // The sync button is hidden while a send is in progress, so a second send
                        // cannot be started from here. Both branches open a group with different
                        // keys, and the shared endReplaceGroup() below closes whichever one was opened.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, sending)) {
                            composer.startReplaceGroup(-1394205774);
                            // Makes the sync button span the full width of the section.
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            // LaunchRunnable with tag 0 is rebuilt only when the scope or manager
                            // instance changes. Otherwise the stored one is reused, so repeated
                            // recompositions do not allocate new click handlers.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(manager);
                            Object onSync = composer.rememberedValue();
                            if (invalid || onSync == empty) {
                                onSync = new LaunchRunnable(scope, manager, 0);
                                composer.updateRememberedValue(onSync);
                            }
                            GameUi.ActionButton("Synchroniser maintenant", fillWidth, false, 0L, (kotlin.jvm.functions.Function0) onSync, composer, 54, 12);
                        } else {
                            composer.startReplaceGroup(-1411273320);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LevelState levelState = (LevelState) subject;
                    PaperTheme theme = (PaperTheme) detail;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                    CarnetManager manager = (CarnetManager) holder;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The password and delete actions are both NavigationAction, differing
                        // only in the integer 8 or 9, and both key only on levelState. The
                        // sign-out action between them is a LaunchRunnable keyed on scope and
                        // manager.
                        boolean stateChanged = composer.changed(levelState);
                        Object onChangePassword = composer.rememberedValue();
                        if (stateChanged || onChangePassword == empty) {
                            onChangePassword = new NavigationAction(levelState, 8);
                            composer.updateRememberedValue(onChangePassword);
                        }
                        Composables.SettingRow("Changer le mot de passe", null, 0L, (kotlin.jvm.functions.Function0) onChangePassword, composer, 6, 6);
                        // Dividers between rows use theme.line. They sit between slot reads but
                        // add no slots of their own.
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(manager);
                        Object onSignOut = composer.rememberedValue();
                        if (invalid || onSignOut == empty) {
                            onSignOut = new LaunchRunnable(scope, manager, 1);
                            composer.updateRememberedValue(onSignOut);
                        }
                        Composables.SettingRow("Se déconnecter", null, 0L, (kotlin.jvm.functions.Function0) onSignOut, composer, 6, 6);
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        // Only the delete row gets a colour value, theme.red; the other two rows
                        // pass 0L in that position.
                        long destructive = theme.red;
                        boolean stateChangedAgain = composer.changed(levelState);
                        Object onDeleteAccount = composer.rememberedValue();
                        if (stateChangedAgain || onDeleteAccount == empty) {
                            onDeleteAccount = new NavigationAction(levelState, 9);
                            composer.updateRememberedValue(onDeleteAccount);
                        }
                        Composables.SettingRow("Supprimer mon compte", null, destructive, (kotlin.jvm.functions.Function0) onDeleteAccount, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Reglages settings = (Reglages) subject;
                    CarnetManager manager = (CarnetManager) holder;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                    PaperTheme theme = (PaperTheme) detail;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each switch reads its current value from settings and gets a
                        // ValueChangeHandler tagged 2, 3 or 4. All three key on the same manager,
                        // scope and settings, so a Reglages that compares unequal to the previous
                        // one rebuilds all three handlers together.
                        boolean autoNotes = settings.notesAuto;
                        boolean invalid = composer.changedInstance(manager) | composer.changedInstance(scope) | composer.changed(settings);
                        Object onAutoNotes = composer.rememberedValue();
                        if (invalid || onAutoNotes == empty) {
                            onAutoNotes = new ValueChangeHandler(2, scope, settings, manager);
                            composer.updateRememberedValue(onAutoNotes);
                        }
                        Composables.SwitchRow("Remplir les notes évidentes à l'ouverture", autoNotes, null, (kotlin.jvm.functions.Function1) onAutoNotes, composer, 6, 4);
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        boolean highlight = settings.surligne;
                        boolean invalidHighlight = composer.changedInstance(manager) | composer.changedInstance(scope) | composer.changed(settings);
                        Object onHighlight = composer.rememberedValue();
                        if (invalidHighlight || onHighlight == empty) {
                            onHighlight = new ValueChangeHandler(3, scope, settings, manager);
                            composer.updateRememberedValue(onHighlight);
                        }
                        Composables.SwitchRow("Surligner la ligne, la colonne, le bloc et les mêmes chiffres", highlight, null,
                                (kotlin.jvm.functions.Function1) onHighlight, composer, 6, 4);
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        boolean allNotes = settings.notesToutes;
                        // Only the third switch gets a modifier, carrying the reglage-tout-noter
                        // test tag. The other two pass null, which is why their final arguments
                        // differ.
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "reglage-tout-noter");
                        boolean invalidAllNotes = composer.changedInstance(manager) | composer.changedInstance(scope) | composer.changed(settings);
                        Object onAllNotes = composer.rememberedValue();
                        if (invalidAllNotes || onAllNotes == empty) {
                            onAllNotes = new ValueChangeHandler(4, scope, settings, manager);
                            composer.updateRememberedValue(onAllNotes);
                        }
                        Composables.SwitchRow("Tout noter d'un geste", allNotes, tagged, (kotlin.jvm.functions.Function1) onAllNotes, composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CarnetManager manager = (CarnetManager) holder;
                    GameController controller = (GameController) subject;
                    PaperTheme theme = (PaperTheme) detail;
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) extra;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // This case fills a DropdownMenu column rather than a Section, so the reported
                    // receiver name differs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // These two padding values are reused for both subtitles, keeping the
                        // error and timer headings aligned alike.
                        float horizontal = 12;
                        float vertical = 6;
                        GameUi.SubtitleText("Les erreurs", androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontal, vertical), 0L, composer, 54, 4);
                        // The loop is wrapped in its own group, closed by endReplaceGroup(), so the number
                        // of items can vary without disturbing the slots that follow.
                        composer.startReplaceGroup(1820901227);
                        kotlin.enums.EnumEntries errorModes = ErrorMode.$ENTRIES;
                        errorModes.getClass();
                        java.util.Iterator errorModeIterator = errorModes.iterator();
                        // One checkable item appears per ErrorMode entry, in declaration order. The
                        // item matching the stored errorMode is checked, and preferences are
                        // re-read on every pass.
                        while (errorModeIterator.hasNext()) {
                            ErrorMode mode = (ErrorMode) errorModeIterator.next();
                            String label = mode.label;
                            // The check mark follows the stored preference, not any local state.
                            // Choosing an item therefore shows as checked only after the manager's
                            // preferences change and this menu recomposes.
                            boolean selected = manager.getPreferences().erreurs == mode;
                            boolean invalid = composer.changedInstance(manager) | composer.changedInstance(controller);
                            // Each item's slot is keyed on the mode's ordinal, manager identity
                            // and controller identity, so items keep distinct callbacks even when
                            // the other inputs stay the same.
                            boolean invalidWithMode = composer.changed(mode.ordinal()) | invalid;
                            Object onSelect = composer.rememberedValue();
                            if (invalidWithMode || onSelect == empty) {
                                // The task also receives the expanded state shared by the whole
                                // menu, next to the manager, controller and chosen mode.
                                onSelect = new ModeChangeTask(manager, controller, mode, expanded);
                                composer.updateRememberedValue(onSelect);
                            }
                            Composables.MenuCheckItem(label, selected, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        GameUi.SubtitleText("Le chronomètre", androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontal, vertical), 0L, composer, 54,
                                4);
                        composer.startReplaceGroup(1820917338);
                        // The timer list mirrors the error list in its own replace group with a
                        // different key, so both lists can vary in length without shifting each
                        // other's slots.
                        kotlin.enums.EnumEntries timerModes = TimerDisplay.$ENTRIES;
                        timerModes.getClass();
                        java.util.Iterator timerModeIterator = timerModes.iterator();
                        while (timerModeIterator.hasNext()) {
                            TimerDisplay timerMode = (TimerDisplay) timerModeIterator.next();
                            String label = timerMode.label;
                            boolean selected = manager.getPreferences().chrono == timerMode;
                            // Timer callbacks do not capture the controller, so only a new manager
                            // or a different ordinal rebuilds them.
                            boolean invalid = composer.changedInstance(manager) | composer.changed(timerMode.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                onSelect = new ActionTask(manager, timerMode, expanded, 4);
                                composer.updateRememberedValue(onSelect);
                            }
                            Composables.MenuCheckItem(label, selected, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        // The highlight item reads surligne from the manager's preferences. Its
                        // FlagAction with tag 1 is rebuilt only when the manager instance changes.
                        boolean highlightGroups = manager.getPreferences().surligne;
                        boolean managerChanged = composer.changedInstance(manager);
                        Object onToggle = composer.rememberedValue();
                        if (managerChanged || onToggle == empty) {
                            onToggle = new FlagAction(manager, (androidx.compose.runtime.MutableState) expanded, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        Composables.MenuCheckItem("Surligner la ligne, la colonne et le bloc", highlightGroups, (kotlin.jvm.functions.Function0) onToggle, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // For this card, holder carries the accent palette and extra the per-level
                    // statistics.
                    Level level = (Level) subject;
                    PaperTheme theme = (PaperTheme) detail;
                    TeinteColors palette = (TeinteColors) holder;
                    LevelBlock stats = (LevelBlock) extra;
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Carte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The level's pitch text opens the card in bodyLarge, in theme.ink.
                        String pitch = level.pitch;
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        TextKt.Text(pitch, null, theme.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // The outer group wraps the whole technique list, and each iteration opens
                        // its own inner group. The number of techniques can then change between
                        // compositions without disturbing the divider and statistics slots that
                        // follow.
                        composer.startReplaceGroup(-1993672459);
                        for (String techniqueKey : (List<String>) level.techniques) {
                            composer.startReplaceGroup(-1674276214);
                            Technique technique = (Technique) ((Map) CatalogueTechniques.CATALOGUE).get(techniqueKey);
                            // A key missing from CatalogueTechniques is skipped, but its inner
                            // group is closed first so start and end calls stay balanced. For
                            // example, techniques [a, b] with only b in the catalogue emit one
                            // column.
                            if (technique == null) {
                                composer.endReplaceGroup();
                                continue;
                            }
                            // Emits a column node. startReusableNode() opens it. While inserting, the node
                            // is created from the factory; otherwise the existing node is reused
                            // via useNode(). Policy, locals, key hash and modifier are then set, and
                            // endNode() closes the node.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is kept in a slot and pushed to the node only when
                            // inserting or when it differs from the stored value. This avoids a
                            // redundant apply on each recomposition, but it adds a slot read that
                            // must stay in this position.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(keyHash);
                                composer.apply(keyHash, setKeyHash);
                            }
                            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // The technique name is drawn in palette.accent with medium weight and
                            // bodyMedium, and its explanation below it in theme.inkAlt with
                            // bodySmall. Both entries are spaced 2 apart.
                            String techniqueName = technique.nom;
                            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            TextKt.Text(techniqueName, null, palette.accent, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
                            String explanation = technique.explique;
                            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            TextKt.Text(explanation, null, theme.inkAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            // The node must close before the iteration's replace group, because it
                            // was opened inside that group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer group opened before the loop.
                        composer.endReplaceGroup();
                        androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, theme.line, composer, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The statistics row fills the width, spaces its items 12 apart and aligns
                        // them to the top. It is built with the same node steps as each technique
                        // column.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setKeyHash);
                        }
                        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The completed count is shown against a fixed 300. For example, resolved
                        // 42 gives "42 sur 300".
                        String completed = stats.resolved + " sur 300";
                        androidx.compose.foundation.layout.RowScope row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The weights 1.3, 0.8 and 1.0 total 3.1, so the three values take about
                        // 42%, 26% and 32% of the row width.
                        GameUi.LabeledValue(completed, "Grilles terminées", row.weight(modifier, 1.3F, true), composer, 48);
                        GameUi.LabeledValue(String.valueOf(stats.stars), "Étoiles", row.weight(modifier, 0.8F, true), composer, 48);
                        Number bestSeconds = stats.bestSeconds;
                        String bestTime;
                        // A null bestSeconds, or a null result from formatTime, shows an en dash.
                        // The assignment inside the condition only runs when bestSeconds is
                        // present.
                        if (bestSeconds == null || (bestTime = widget.WidgetHelpersKt.formatTime(bestSeconds.doubleValue())) == null) {
                            bestTime = "–";
                        }
                        GameUi.LabeledValue(bestTime, "Meilleur temps", row.weight(modifier, 1.0F, true), composer, 48);
                        // Closing the row here leaves the target-time subtitle outside it, as a
                        // later child of the card.
                        composer.endNode();
                        // The target time is formatted with the same helper as the best time and
                        // ends the card as a full sentence.
                        GameUi.SubtitleText("Cible pour la troisième étoile : " + widget.WidgetHelpersKt.formatTime(level.targetSeconds) + ".", null, 0L, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch, subject is the tab, detail the route, holder the saveable
                    // state holder and extra the level state. The receiver is the scaffold
                    // padding.
                    SettingsTab resourceSet = (SettingsTab) subject;
                    GameEvent route = (GameEvent) detail;
                    androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) holder;
                    LevelState levelState = (LevelState) extra;
                    androidx.compose.foundation.layout.PaddingValues margins = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(margins, "marges");
                    // This is the only branch that compares its receiver. New margins set 4, which
                    // the 0x13 mask drops, so the value cannot equal 18 and the body runs. Margins
                    // known to be unchanged, with bit 16 set, give 18 and allow a skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(margins) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The box fills the available size inside the margins and stacks its
                        // content from the top start.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                                margins);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setKeyHash);
                        }
                        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        int screen;
                        // A non-null tab looks up its case number by ordinal in
                        // ScreenSwitchMappings.WhenMappings. Values 1 to 6 pick a screen, -1, from
                        // a null tab or from the table, falls through to route content, and any
                        // other value reaches the throw.
                        if (resourceSet == null) {
                            screen = -1;
                        } else {
                            screen = ScreenSwitchMappings.WhenMappings[resourceSet.ordinal()];
                        }
                        // Each screen has its own replace-group key, so switching tabs replaces
                        // the previous screen's slots rather than reusing them for different
                        // content.
                        if (screen != -1) {
                            if (screen != 1) {
                                if (screen != 2) {
                                    if (screen != 3) {
                                        if (screen != 4) {
                                            if (screen != 5) {
                                                if (screen != 6) {
                                                // The empty group is opened and closed before
                                                // throwing so start and end calls stay balanced at
                                                // the throw.
                                                composer.startReplaceGroup(-1318278474);
                                                composer.endReplaceGroup();
                                                throw new kotlin.NoWhenBranchMatchedException();
                                                }
                                            }
                                            composer.startReplaceGroup(-1318271465);
                                            // Screen 6 is the trophies panel (TROPHEES), screen 5 the level test.
                                            if (screen == 6) Composables.TrophiesContent(0, composer); else
                                            Composables.TestContent(0, composer);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(-1318272841);
                                            Composables.FourthResourceScreen(0, composer);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        composer.startReplaceGroup(-1318274434);
                                        Composables.DeletionContent(0, composer);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(-1318276227);
                                    Composables.PasswordContent(0, composer);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-1318277927);
                                Composables.AccountContent(0, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Route-based content gets its own outer group, kept apart from the
                            // tab screens above.
                            composer.startReplaceGroup(2083317439);
                            // Game routes are matched by type, and the grids route by equality
                            // because it is a single instance.
                            if (route instanceof GameId) {
                                composer.startReplaceGroup(-1318268452);
                                Composables.GameScreen((GameId) route, composer, 0);
                                composer.endReplaceGroup();
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(route, GridsRoute.INSTANCE)) {
                                composer.startReplaceGroup(-1318266563);
                                GridCalendarKt.GridsScreen(0, composer);
                                composer.endReplaceGroup();
                            } else if (route instanceof SingleLevel) {
                                composer.startReplaceGroup(-1318264302);
                                // Saved state is keyed per level, for example "niveau-3" for level
                                // 3. Each level page therefore keeps its own saved state when the
                                // user returns to it.
                                stateHolder.SaveableStateProvider("niveau-" + ((SingleLevel) route).level, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1952764022, true, new app.sudoku.ui.LevelPageContent(3, route), composer, 0), composer, 48);
                                composer.endReplaceGroup();
                            } else {
                                // A null route falls through to the level state's current screen,
                                // while any unrecognised non-null route throws.
                                if (route != null) {
                                    composer.startReplaceGroup(-1318269533);
                                    composer.endReplaceGroup();
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-1318260472);
                                // levelState must be a SudokuGameState here or the cast throws.
                                // Keying saved state by the screen's enum name gives each screen
                                // its own stored state.
                                stateHolder.SaveableStateProvider(levelState.getScreen().name(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1294381143, true, new StatusSection((SudokuGameState) levelState, 2, (byte) 0), composer, 0), composer, 48);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the box node only after every content group inside it has ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
