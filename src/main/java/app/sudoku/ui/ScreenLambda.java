/*
 * Holds the bodies of several composable content lambdas in one Function3, which is called with a
 * scope receiver, a Composer and a changed mask. A constructor stores kind and two captured
 * values; invoke switches on kind, casts capturedA and capturedB to the types that body needs, and
 * returns Unit. The bodies draw the global ranking card and its per-row star trailer, top-bar
 * actions, an account screen, a password section, a message pill, a progression screen with a
 * 30-day chart, a trophy card and a per-round recap list. Every body except kind 5 skips its work
 * through skipToGroupEnd when the composer reports nothing to do. Several bodies build Row or
 * Column nodes inline with the same open, set-up and endNode sequence.
 */
package app.sudoku.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable lambda bodies; {@code kind} selects which one runs. */
public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * capturedA and capturedB hold different types for each kind. The casts at the top of each
     * case list what that kind expects, and a wrong pairing fails with ClassCastException when
     * invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;

    public ScreenLambda(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Builds the kind 5 lambda. The message state goes into capturedA and the theme into
     * capturedB, which is the reverse of the parameter order and matches the casts in case 5.
     */
    public ScreenLambda(PaperTheme paperTheme, androidx.compose.runtime.MutableState messageState) {
        this.kind = 5;
        this.capturedB = paperTheme;
        this.capturedA = messageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This is the composer's empty sentinel. A rememberedValue identical to it means nothing
        // has been stored in that slot yet, and that is how the remember blocks below decide to
        // create their object.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (this.kind) {
            // Draws the global ranking card: an intro line, an empty-state message when global has
            // no rows, then one rankingRow per OverallRow in list order.
            case 0: {
                ArrayList global = ((app.daily.Ranking) first).global;
                PaperTheme paperTheme = (PaperTheme) second;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Carte");
                // The body runs unless the mask says the inputs are unchanged. With changed = 16,
                // (16 & 17) == 16 makes the first argument false and changed & 1 is 0, so the
                // composer may skip and the else branch calls skipToGroupEnd. With changed = 17
                // the first argument is true and the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    GameUi.BodyText("Étoiles gagnées, toutes grilles confondues.", null, 0L, composer, 6, 6);
                    // The message is drawn in addition to the loop below, not instead of it. With
                    // an empty list the loop simply adds no rows.
                    if (global.isEmpty()) {
                        // Each branch calls composer.startReplaceGroup with its own key. The single
                        // composer.endReplaceGroup() after the if/else pairs with whichever branch ran, so
                        // a new branch needs its own S call.
                        composer.startReplaceGroup(-151112699);
                        GameUi.BodyText("Le classement est encore vide.", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 8, 1), paperTheme.inkAlt, composer, 54, 0);
                    } else {
                        composer.startReplaceGroup(-162002627);
                    }
                    composer.endReplaceGroup();
                    Iterator it = global.iterator();
                    while (it.hasNext()) {
                        app.daily.OverallRow overallRow = (app.daily.OverallRow) it.next();
                        int rank = overallRow.rank;
                        String username = overallRow.username;
                        int grids = overallRow.grids;
                        boolean isMe = overallRow.isMe;
                        String levelTitle = app.daily.Levels.levelTitle(overallRow.level);
                        // subtitle joins the level title and the grid label with " · ". The
                        // separate stars and grids labels feed only the description string passed
                        // as the fourth argument to rankingRow.
                        String subtitle = levelTitle + " · " + app.daily.DateLabels.pluralize(grids, "grille", "grilles");
                        String stars = app.daily.DateLabels.pluralize(overallRow.stars, "étoile", "étoiles");
                        String gridsLabel = app.daily.DateLabels.pluralize(grids, "grille", "grilles");
                        // The description joins rank, username, the stars label and the grids
                        // label with ", ". For rank 3 and username u, it starts "3, u, " followed
                        // by the two pluralized labels. The trailing content is a kind 2
                        // ScreenLambda that captures this row and the theme, so it draws this
                        // row's own star total.
                        Composables.rankingRow(rank, username, isMe,
                                new StringBuilder().append(overallRow.rank).append(", ").append(username).append(", ")
                                .append(stars).append(", ").append(gridsLabel).toString(), subtitle,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-930399479, true, new ScreenLambda(2, overallRow, paperTheme), composer, 0), composer, 196608, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Top-bar actions: an invite button followed by the account button, laid out in the
            // row scope received as the receiver.
            case 1: {
                SudokuGameState host = (SudokuGameState) first;
                app.carnet.CarnetManager carnetManager = (app.carnet.CarnetManager) second;
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Ecran");
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // changed compares host with its previous value by equality, and
                    // changedInstance compares carnetManager by identity. If either is true, or
                    // the slot is still empty, a new EventRunnable of kind 3 is built, so the
                    // click handler captures the current pair.
                    boolean changed = composer.changed(host) | composer.changedInstance(carnetManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EventRunnable(3, host, carnetManager);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered EventRunnable is the button's onClick. The test tag lets UI
                    // tests find the button by the name inviter-des-amis.
                    androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "inviter-des-amis"), false, null, Composables.getInviteFriendsLabel(), composer, 196656, 28);
                    UiComponents.showAccountButton(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Trailing content for one ranking row, created per row by case 0: the row's star
            // total followed by a small gold star.
            case 2: {
                app.daily.OverallRow overallRow = (app.daily.OverallRow) first;
                PaperTheme paperTheme = (PaperTheme) second;
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Rang");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String valueOf = String.valueOf(overallRow.stars);
                    // The number uses bodyMedium merged with GameUi.EmptyTextStyle and the accent
                    // color from GameUi.LocalHeraldryColors. The trophy count and the recap count
                    // further down use the same styling.
                    androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium().merge(GameUi.EmptyTextStyle);
                    TextKt.Text(valueOf, null, ((TeinteColors) composer.consume(GameUi.LocalHeraldryColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    androidx.compose.ui.graphics.vector.ImageVector starIcon = androidx.compose.material.icons.filled.IconsKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = paperTheme.gold;
                    // The 12 dp star has a null content description, so it is not announced on its
                    // own. The row description built in case 0 already contains the star count.
                    androidx.compose.material3.IconKt.Icon(starIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 12), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Account screen body: a scrolling Column holding the player or guest card, then the
            // account, sync, preferences, device and about sections in that order.
            case 3: {
                app.daily.Player player = (app.daily.Player) first;
                androidx.compose.runtime.MutableState deviceState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Ecran");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The column fills the whole screen and scrolls vertically. The trailing ints
                    // 2 and 7 leave the other padding parameters at their defaults, so only 16 dp
                    // horizontal padding and 24 dp bottom padding are set.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    // Children are spaced 18 dp apart and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a Column node inline. startReusableNode comes first, then createNode
                    // on first composition or useNode on recomposition. After that the measure
                    // policy, composition locals, key hash and modifier are set. The endNode
                    // further down must close it, and everything composed in between becomes a
                    // child of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the value remembered on the previous pass, so an unchanged hash costs
                    // no node update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // A non-null player gets the player card and null gets the guest card. The two
                    // replace groups use distinct keys, so switching between the cases swaps the
                    // group instead of reusing the other card's slots.
                    if (player != null) {
                        composer.startReplaceGroup(1424283103);
                        Composables.playerCard(player, composer, 0);
                    } else {
                        composer.startReplaceGroup(1424283865);
                        Composables.guestCard(0, composer);
                    }
                    composer.endReplaceGroup();
                    Composables.accountSection(0, composer);
                    Composables.syncSection(0, composer);
                    Composables.preferencesSection(0, composer);
                    // The device card body is a DeviceCardContent of kind 4 over deviceState.
                    Composables.infoSection("Cet appareil", "Les 2 400 grilles sont dans l'app : tout se joue sans réseau.", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1071060939, true, new components.DeviceCardContent(4, deviceState), composer, 0), composer, 438, 0);
                    Composables.aboutSection(0, composer);
                    // Closes the Column opened above. Every section has to be emitted before this
                    // call to land inside the scrolling column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Password section: a password field bound to passwordState, with the error text from
            // errorState below it.
            case 4: {
                androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Section");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reading passwordState here, and errorState further down, during composition
                    // subscribes this body to both states, so a write to either recomposes the
                    // section.
                    String value = (String) passwordState.getValue();
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, 7, 119);
                    Object rememberedValue = composer.rememberedValue();
                    // Unlike case 1, this check looks only at the empty sentinel. The
                    // StateSetter made on the first pass, with the passwordState it captured
                    // then, is reused afterwards.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(8, passwordState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered StateSetter is passed as the Function1 argument, and the
                    // current password is passed as the value. Any write to passwordState
                    // therefore shows up here on the next recomposition.
                    Composables.passwordField(value, "Mot de passe", null, true, keyboardOptions, null, false, (kotlin.jvm.functions.Function1) rememberedValue, composer, 12610608, 100);
                    Composables.errorText((String) errorState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A message pill drawn inside AnimatedVisibility, with its text taken from
            // messageState.
            case 5: {
                PaperTheme paperTheme = (PaperTheme) second;
                androidx.compose.runtime.State messageState = (androidx.compose.runtime.MutableState) first;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // This body has no shouldExecute guard. Each invocation re-reads messageState and
                // redraws the pill.
                String value = (String) messageState.getValue();
                float top = 10;
                // Mask 13 leaves start, end and bottom at their defaults, so only the 10 dp top
                // padding is set.
                androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, top, 0.0f, 0.0f, 13);
                float horizontal = 16;
                // Modifier order matters here. The outer padding (top 10, horizontal 16) spaces
                // the pill from its surroundings. clip and then background paint the inkAlt
                // circle-shaped pill inside that space. The last padding, 16 horizontal and 10
                // vertical, insets the text within the pill. Applying background before clip would
                // paint an unclipped rectangle.
                androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(topPadded,
                        horizontal, 0.0f, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), paperTheme.inkAlt, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), horizontal, top);
                androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                TextKt.Text(value, textModifier, paperTheme.ink, 0L, fontWeight, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, style, composer, 196608, 0, 64984);
                return unit;
            }
            // Progression screen: header, a 30-day games chart with its legend, details, then the
            // history list, all inside one scrolling Column.
            case 6: {
                app.daily.Progression progression = (app.daily.Progression) first;
                app.carnet.CarnetManager carnetManager = (app.carnet.CarnetManager) second;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Ecran");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike case 3, this column fills only the width. Its children are spaced by
                    // the same 16 dp that is used for the horizontal padding.
                    androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true);
                    float padding = 16;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrolled, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(padding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Composables.progressionHeader(progression, composer, 0);
                    // ensureLoaded is called before each read of carnetManager.carnet, here and
                    // again before the history list.
                    carnetManager.ensureLoaded();
                    app.daily.DailyStats log = carnetManager.carnet;
                    String today = carnetManager.today();
                    log.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "aujourdhui");
                    Integer dayNumber = util.Util.parseDayKey(today);
                    List points;
                    // If today cannot be turned into a day number, the loop is skipped entirely
                    // and the chart receives EmptyList.INSTANCE instead.
                    if (dayNumber != null) {
                        int day = dayNumber;
                        // One entry per day over the last 30 days, oldest first.
                        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 30);
                        ArrayList dayPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                        points = dayPoints;
                        Iterator iterator = range.iterator();
                        while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                            // As the iterator goes from 0 to 29, the offset 29 - i falls from 29
                            // to 0. For day number 100 this yields days 71 through 100 in order,
                            // so the last point is today.
                            String date = util.Util.dayToString(day - (29 - ((kotlin.collections.IntIterator) iterator).nextInt()));
                            app.daily.DayTotal entry;
                            // A day with no entry in log.timings still adds a point, with 0 as its
                            // value. The chart therefore gets one point per index even on days
                            // with no play.
                            dayPoints.add(new app.daily.PointCourbe(date, (entry = (app.daily.DayTotal) log.timings.get(date)) != null ? entry.games : 0));
                        }
                    } else {
                        points = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // The chart receives either 30 points or an empty list. The legend and the
                    // details follow it, in that order, inside the same column.
                    Composables.dailyChart(points, composer, 0);
                    Composables.chartLegend(0, composer);
                    Composables.progressionDetails(progression, composer, 0);
                    carnetManager.ensureLoaded();
                    // toSet collapses duplicate dates before the history list receives them.
                    Composables.historyList(kotlin.collections.CollectionsKt.toSet(carnetManager.carnet.dates), composer, 0);
                    // Closes the scrolling Column opened above. Nothing after this call belongs to
                    // it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Trophy card: a header row with the title and the unlocked count, then one TrophyRow
            // per definition.
            case 7: {
                Set set = (Set) first;
                PaperTheme paperTheme = (PaperTheme) second;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Carte");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The header row spans the full width with its children centered vertically.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the title take all spare width, which pushes the
                    // count text to the row's end.
                    GameUi.ScoreText("Trophées", new LayoutWeightElement(1.0F, true), false, composer, 6, 4);
                    ArrayList trophies = app.daily.Trophies.definitions;
                    Iterator it = trophies.iterator();
                    int unlockedCount = 0;
                    while (it.hasNext()) {
                        // This only counts trophies listed in Trophies.definitions whose key is in the
                        // set. Keys in the set with no matching TrophyDef are ignored. The counter
                        // throws ArithmeticException if it ever wraps past Integer.MAX_VALUE.
                        if (set.contains(((app.daily.TrophyDef) it.next()).key) && (unlockedCount = unlockedCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    ArrayList allTrophies = app.daily.Trophies.definitions;
                    // For example, 5 matching keys among 12 definitions gives "5 sur 12".
                    String summary = unlockedCount + " sur " + allTrophies.size();
                    androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium().merge(GameUi.EmptyTextStyle);
                    TextKt.Text(summary, null, ((TeinteColors) composer.consume(GameUi.LocalHeraldryColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Only the title and the count sit inside the Row node. endNode closes the row
                    // before the trophy rows, which then stack in the card's column scope.
                    composer.endNode();
                    Iterator rowIterator = allTrophies.iterator();
                    while (rowIterator.hasNext()) {
                        app.daily.TrophyDef trophyDef = (app.daily.TrophyDef) rowIterator.next();
                        // Each definition gets a row in definitions order, unlocked or not.
                        // set.contains on the key decides the unlocked flag.
                        GameUi.TrophyRow(trophyDef, set.contains(trophyDef.key), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 through 7 lands here and expects a LevelSearch and a
                // PaperTheme.
                app.daily.LevelSearch levelSearch = (app.daily.LevelSearch) first;
                PaperTheme paperTheme = (PaperTheme) second;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Carte");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Iterator it = levelSearch.recaps.iterator();
                    while (it.hasNext()) {
                        app.daily.Recap recap = (app.daily.Recap) it.next();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        Object rememberedValue = composer.rememberedValue();
                        // The semantics block is created once and reused on recomposition. Passing
                        // true as mergeDescendants makes the icon description and the texts of one
                        // recap read as a single element.
                        if (rememberedValue == empty) {
                            rememberedValue = new EmptySemantics(16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.semantics.SemanticsKt.semantics(fillMaxWidth, true, (kotlin.jvm.functions.Function1) rememberedValue);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Each recap opens its own Row node here and closes it with endNode at the
                        // end of the loop body, so every recap becomes a separate row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setHash);
                        }
                        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Icons are built once and cached in static fields.
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // A successful round shows the filled check circle, and any other round
                        // shows the outlined cancel icon.
                        if (recap.reussie) {
                            icon = androidx.compose.material.icons.filled.CheckCircleKt._checkCircle;
                            // The builder runs only while the shared static field is still null.
                            // After that, later recaps with the same outcome reuse the stored
                            // ImageVector.
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.CheckCircle", false);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(10.0F, 17.0F);
                                path.lineToRelative(-5.0F, -5.0F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(10.0F, 14.17F);
                                path.lineToRelative(7.59F, -7.59F);
                                path.lineTo(19.0F, 8.0F);
                                path.lineToRelative(-9.0F, 9.0F);
                                path.close();
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (ArrayList) path.getNodes(), fill);
                                icon = builder.build();
                                androidx.compose.material.icons.filled.CheckCircleKt._checkCircle = icon;
                            }
                        } else {
                            icon = androidx.compose.material.icons.outlined.CancelKt._cancel;
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Cancel", false);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(27);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                path.moveTo(15.59F, 7.0F);
                                path.lineTo(12.0F, 10.59F);
                                path.lineTo(8.41F, 7.0F);
                                path.lineTo(7.0F, 8.41F);
                                path.lineTo(10.59F, 12.0F);
                                path.lineTo(7.0F, 15.59F);
                                path.lineTo(8.41F, 17.0F);
                                path.lineTo(12.0F, 13.41F);
                                path.lineTo(15.59F, 17.0F);
                                path.lineTo(17.0F, 15.59F);
                                path.lineTo(13.41F, 12.0F);
                                path.lineTo(17.0F, 8.41F);
                                path.close();
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (ArrayList) path.getNodes(), fill);
                                icon = builder.build();
                                androidx.compose.material.icons.outlined.CancelKt._cancel = icon;
                            }
                        }
                        boolean success = recap.reussie;
                        // The description and the tint both follow reussie: Réussie in green for a
                        // success, Manquée in red otherwise.
                        String description = success ? "Réussie" : "Manquée";
                        long tint = success ? paperTheme.green : paperTheme.red;
                        // The icon is 20 dp, and a 10 dp spacer separates it from the label.
                        androidx.compose.material3.IconKt.Icon(icon, description, androidx.compose.foundation.layout.SizeKt.size(modifier, 20), tint, composer, 384, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, 10), composer);
                        int manche = recap.manche;
                        // For manche 2 the label reads "Manche 2 · niveau " followed by the level
                        // title from Levels.levelTitle.
                        String label = "Manche " + manche + " · niveau " + app.daily.Levels.levelTitle(recap.niveau);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        long labelColor = paperTheme.inkAlt;
                        if (!(1.0F > 0.0)) {
                            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the label take the spare width, so the found
                        // count stays at the row's end.
                        TextKt.Text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                        // For 3 found out of 5 targets this is "3 sur 5", drawn with the same
                        // accent style as the trophy count.
                        String found = recap.trouves + " sur " + recap.cibles;
                        androidx.compose.ui.text.TextStyle countStyle = ((Typography) composer.consume(localTypography)).getBodyMedium().merge(GameUi.EmptyTextStyle);
                        TextKt.Text(found, null, ((TeinteColors) composer.consume(GameUi.LocalHeraldryColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        // Closes this recap's Row node before the loop moves to the next recap.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
