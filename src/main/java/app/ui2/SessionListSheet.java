/*
 * Builds the content of a modal bottom sheet as a Compose lambda run against a ColumnScope, a
 * Composer and change flags. One outer column holds a header row with a title and two buttons, a
 * clickable alerts card, a search field bound to queryState and a vertically scrolling column of
 * session rows. Sessions are sorted by two keys, given a directory heading where a directory
 * repeats, and shown as a status dot, a name and a details line. Click handlers are kept in the
 * composer's remembered slots and are rebuilt only when the callbacks or session they capture
 * change. Each layout node opened with startReusableNode is closed with end(true) in reverse order
 * of opening.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.control.LookupFunction;
import app.realtime.SessionInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The Terminal tab's "Sessions" sheet: new session buttons, the alerts card, a search field and the sessions. */
public final class SessionListSheet implements Function3 {
    /**
     * Palette for the title, hint and heading text, the alerts card surface and the accent that
     * marks the active row.
     */
    public final RiftColors colors;
    public final Function0 onAlertsClick;
    /**
     * The rows are drawn from a sorted copy of this list. The directory counts and the
     * empty-message check read this list itself.
     */
    public final ArrayList sessions;
    public final Function0 onNewSession;
    public final Function0 onDismiss;
    public final Function0 onNewAgentSession;
    public final String alertsLabel;
    /**
     * Holds the search text as a String. The field reads it each composition and writes through
     * the remembered TextFieldUpdater.
     */
    public final MutableState queryState;
    /**
     * Id of the session whose row is tinted and whose name is drawn bold in the accent color.
     */
    public final String activeSession;
    /**
     * Maps a session id to a state String. "live" and "blank" pick theme colors, and anything else
     * gives a faded muted dot.
     */
    public final Function1 stateOf;
    /**
     * Ids of sessions whose rows add the muted marker to their details line.
     */
    public final Set mutedSessions;
    public final Function1 onSessionClick;
    public final Function1 onSessionLongPress;
    /**
     * Millisecond timestamp that ages are measured from, so a row's age only moves on when a new
     * instance brings a later value.
     */
    public final long now;

    public SessionListSheet(RiftColors colors, Function0 onAlertsClick, ArrayList sessions, Function0 onNewSession, Function0 onDismiss, Function0 onNewAgentSession, String alertsLabel, MutableState queryState, String activeSession, Function1 stateOf, Set mutedSessions, Function1 onSessionClick, Function1 onSessionLongPress, long now) {
        this.colors = colors;
        this.onAlertsClick = onAlertsClick;
        this.sessions = sessions;
        this.onNewSession = onNewSession;
        this.onDismiss = onDismiss;
        this.onNewAgentSession = onNewAgentSession;
        this.alertsLabel = alertsLabel;
        this.queryState = queryState;
        this.activeSession = activeSession;
        this.stateOf = stateOf;
        this.mutedSessions = mutedSessions;
        this.onSessionClick = onSessionClick;
        this.onSessionLongPress = onSessionLongPress;
        this.now = now;
    }

    /**
     * Unpacks the scope, the composer and the flags Integer. The null check names the receiver
     * $this$ModalBottomSheet, so a missing scope fails at once.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When the flags under mask 17 equal 16 and the composer permits skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float edge = 16;
            // Mask 2 leaves top at its default. The sheet therefore gets 16 at start and end, 0 on
            // top and 24 at the bottom.
            Modifier sheetPadding = PaddingKt.padding$default(fillWidth, edge, 0.0f, edge, 24, 2);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            // This node pattern repeats for every layout below. It creates a node on first
            // insertion or reuses the existing one, then sets the measure policy, composition
            // locals, compound key hash and modifier on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocalMap);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered hash differs, so an
            // unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                A.e_2.t(hashKey, composer, hashKey, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float gap = 8;
            // The title and buttons sit 8 apart and are centered vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 54);
            int hashKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, setMeasurePolicy);
            Updater.set(localMap2, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                A.e_2.t(hashKey2, composer, hashKey2, setHash);
            }
            Updater.set(headerModifier, composer, setModifier);
            StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            // Weight 1 gives the title all the width the buttons leave, which pushes both buttons
            // to the end of the row.
            TextKt.Text("Sessions", RowScope.weight(companion, 1.0f), this.colors.text, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614, 0, 65496);
            // On first composition the empty marker is found and the action is built. Later
            // compositions reuse it unless onNewSession or onDismiss changed, so the button keeps
            // a stable click lambda.
            composer.startReplaceGroup(1562951853);
            boolean primaryChanged = composer.changed(this.onNewSession) | composer.changed(this.onDismiss);
            Object primaryCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged || primaryCached == empty) {
                primaryCached = new SequentialAction(this.onNewSession, this.onDismiss, 0);
                composer.updateRememberedValue(primaryCached);
            }
            Function0 primaryClick = (Function0) primaryCached;
            composer.end(false);
            // Content padding of 14 left and right and none above or below keeps the button
            // compact.
            ButtonKt.Button(primaryClick, null, false, null, null, null, null, new PaddingValuesImpl(14, 0, 14, 0), null, TerminalTexts.newSessionLabel, composer, 817889280, 382);
            // Uses the same caching, keyed on onNewAgentSession and onDismiss, and is built with 1
            // where the first button used 0.
            composer.startReplaceGroup(1562956531);
            boolean secondaryChanged = composer.changed(this.onNewAgentSession) | composer.changed(this.onDismiss);
            Object secondaryCached = composer.rememberedValue();
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new SequentialAction(this.onNewAgentSession, this.onDismiss, 1);
                composer.updateRememberedValue(secondaryCached);
            }
            Function0 secondaryClick = (Function0) secondaryCached;
            composer.end(false);
            ButtonKt.OutlinedButton(secondaryClick, null, false, null, null, null, null, new PaddingValuesImpl(14, 0, 14, 0), null, TerminalTexts.newClaudeSessionLabel, composer, 817889280, 382);
            // Closes the header row node.
            composer.end(true);
            // Mask 13 defaults start, end and bottom, so the card gets only 8 of top padding,
            // separating it from the header.
            Modifier cardTop = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
            float medium = 10;
            // Clipping to a radius of 10 before drawing lets the rectangle-shaped background show
            // rounded corners.
            Modifier cardClipped = ClipKt.clip(cardTop, RoundedCornerShapeKt.RoundedCornerShape(medium));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = BackgroundKt.background(cardClipped, this.colors.surface, shape);
            composer.startReplaceGroup(-1306942780);
            boolean headerChanged = composer.changed(this.onAlertsClick);
            Object headerCached = composer.rememberedValue();
            if (headerChanged || headerCached == empty) {
                headerCached = new InvokeActionWrapper(this.onAlertsClick, 14);
                composer.updateRememberedValue(headerCached);
            }
            Function0 headerClick = (Function0) headerCached;
            composer.end(false);
            // Clickable comes after clip and background, so touch feedback is clipped to the same
            // rounded card. Its action is built from onAlertsClick and 14 and is rebuilt only when
            // that callback changes.
            Modifier cardClickable = ClickableKt.clickable(7, null, cardBackground, headerClick, false);
            float inset = 12;
            // Padding applied after clickable lies inside the touch area: 12 horizontally and 8
            // vertically.
            Modifier cardPadded = PaddingKt.padding(cardClickable, inset, gap);
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(cardPolicy, composer, setMeasurePolicy);
            Updater.set(localMap3, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                A.e_2.t(hashKey3, composer, hashKey3, setHash);
            }
            Updater.set(cardModifier, composer, setModifier);
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The alerts label takes the free width, so the hint stays at the end of the row.
            TextKt.Text(this.alertsLabel, RowScope.weight(companion, 1.0f), this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            // A small muted hint in labelSmall follows the label on the same row.
            TextKt.Text("long-press a session to mute it", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.end(true);
            // Adds 10 of space between the card and the search field.
            SpacerKt.Spacer(composer, SizeKt.height(companion, medium));
            MutableState mutableState = this.queryState;
            String query = (String) mutableState.getValue();
            Modifier queryModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceGroup(-1306924028);
            // There is no changed check here. The updater is built once, on first composition,
            // over the queryState seen then.
            Object queryCached = composer.rememberedValue();
            if (queryCached == empty) {
                queryCached = new TextFieldUpdater(mutableState, 10);
                composer.updateRememberedValue(queryCached);
            }
            Function1 onQueryChange = (Function1) queryCached;
            composer.end(false);
            // Shows the current query with the find-session placeholder. Each edit goes to
            // onQueryChange, which writes queryState, so the sheet recomposes with the new text.
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, queryModifier, false, false, null, null, TerminalTexts.findSessionPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            composer.startReplaceGroup(-1306909088);
            // Both sort keys are cached lookup functions built on first composition, one per
            // remembered slot.
            Object firstKeyCached = composer.rememberedValue();
            if (firstKeyCached == empty) {
                firstKeyCached = new LookupFunction(9);
                composer.updateRememberedValue(firstKeyCached);
            }
            Function1 firstKey = (Function1) firstKeyCached;
            // The returned value is tested against the empty marker in the same way as a
            // remembered slot.
            Object secondKeyCached = A.e_2.h(composer, false, -1306908703);
            if (secondKeyCached == empty) {
                secondKeyCached = new LookupFunction(10);
                composer.updateRememberedValue(secondKeyCached);
            }
            Function1 secondKey = (Function1) secondKeyCached;
            composer.end(false);
            Function1[] sortKeys = {firstKey, secondKey};
            // Orders by the first key and breaks ties with the second.
            java.util.Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(sortKeys);
            ArrayList sessionList = this.sessions;
            // sortedWith returns a new list, so sessions keeps its order. The loop below walks the
            // sorted copy.
            List sorted = CollectionsKt.sortedWith(sessionList, comparator);
            // rememberScrollState keeps the scroll position across recompositions of the sheet.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(listPolicy, composer, setMeasurePolicy);
            Updater.set(localMap4, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey4)) {
                A.e_2.t(hashKey4, composer, hashKey4, setHash);
            }
            Updater.set(listModifier, composer, setModifier);
            composer.startReplaceGroup(1563015074);
            Iterator it = sorted.iterator();
            // Starts as null, so the first session gets a heading check unless its own directory
            // is null.
            String previousDirectory = null;
            while (it.hasNext()) {
                SessionInfo session = (SessionInfo) it.next();
                composer.startReplaceGroup(1563013878);
                // A heading is considered only when the directory differs from the row just before
                // it. Sessions of one directory that the sort leaves apart each trigger their own
                // check.
                boolean sameDirectory = Intrinsics.areEqual(session.cwd, previousDirectory);
                previousDirectory = session.cwd;
                if (!sameDirectory) {
                    // A directory heading is shown only when several sessions share that directory
                    int count;
                    if (sessionList.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        Iterator it2 = sessionList.iterator();
                        while (it2.hasNext()) {
                            // Counts the sessions with this directory across the unsorted list.
                            // The negative test throws if the count ever wraps past Int.MAX_VALUE.
                            if (Intrinsics.areEqual(((SessionInfo) it2.next()).cwd, previousDirectory) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, three sessions in "/home/u/proj/" give a count of 3 and a
                    // heading, while a directory used by one session gets none.
                    if (count > 1) {
                        // Trailing slashes are removed first, so "/home/u/proj/" becomes
                        // "/home/u/proj" and the part after the last slash is "proj". A path with
                        // no slash is kept whole. "/" trims to "", which is blank, so the heading
                        // falls back to "/".
                        String trimmedDirectory = kotlin.text.StringsKt.trimEnd(previousDirectory, '/');
                        String groupName = kotlin.text.StringsKt.substringAfterLast(trimmedDirectory, '/', trimmedDirectory);
                        if (kotlin.text.StringsKt.isBlank(groupName)) {
                            groupName = previousDirectory;
                        }
                        TextStyle groupStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        // Mask 4 defaults only end, giving 12 at start, 10 above and 2 below the
                        // heading.
                        TextKt.Text(groupName, PaddingKt.padding$default(companion, inset, medium, 0.0f, 2, 4), this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 48, 0, 65528);
                    }
                }
                composer.end(false);
                // A row is active when its id equals activeSession.
                boolean active = Intrinsics.areEqual(session.id, this.activeSession);
                // Each color branch has its own replace group key, so switching between live,
                // blank and other states keeps the composer's group structure consistent.
                String state = (String) this.stateOf.invoke(session.id);
                long dotColor;
                if (Intrinsics.areEqual(state, "live")) {
                    composer.startReplaceGroup(1563035196);
                    dotColor = AppTheme.colors(composer).live;
                    composer.end(false);
                } else if (Intrinsics.areEqual(state, "blank")) {
                    composer.startReplaceGroup(1563037180);
                    dotColor = AppTheme.colors(composer).blank;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1563038728);
                    composer.end(false);
                    // Other states, including null, get textMuted at 35% alpha.
                    dotColor = Color.copy(0.35f, this.colors.textMuted);
                }
                // Leading dashes are dropped, so "-bash" shows as "bash". An empty or blank result
                // shows "shell".
                String processName = kotlin.text.StringsKt.trimStart(session.command, new char[]{'-'});
                if (kotlin.text.StringsKt.isBlank(processName)) {
                    processName = "shell";
                }
                // Applies the same last-segment rule as the heading to this row's directory, since
                // previousDirectory now holds session.cwd.
                String trimmedDirectory = kotlin.text.StringsKt.trimEnd(previousDirectory, '/');
                String directoryName = kotlin.text.StringsKt.substringAfterLast(trimmedDirectory, '/', trimmedDirectory);
                if (kotlin.text.StringsKt.isBlank(directoryName)) {
                    directoryName = previousDirectory;
                }
                boolean muted = this.mutedSessions.contains(session.id);
                Modifier rowClipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(inset));
                long accent = this.colors.accent;
                // Active rows get the accent at 12% alpha behind them, and all other rows are
                // transparent.
                long rowColor = active ? Color.copy(0.12f, accent) : Color.Companion.getTransparent();
                Modifier rowBackground = BackgroundKt.background(rowClipped, rowColor, shape);
                composer.startReplaceGroup(1563058568);
                // Keyed on the callback and the session, so each row rebuilds its handlers only
                // when its own session object or the callback changes.
                boolean clickChanged = composer.changed(this.onSessionClick) | composer.changed(session);
                Object clickCached = composer.rememberedValue();
                if (clickChanged || clickCached == empty) {
                    clickCached = new InvokeAction(this.onSessionClick, session, 0);
                    composer.updateRememberedValue(clickCached);
                }
                Function0 onClick = (Function0) clickCached;
                composer.end(false);
                composer.startReplaceGroup(1563057634);
                boolean longPressChanged = composer.changed(this.onSessionLongPress) | composer.changed(session);
                Object longPressCached = composer.rememberedValue();
                if (longPressChanged || longPressCached == empty) {
                    longPressCached = new InvokeAction(this.onSessionLongPress, session, 1);
                    composer.updateRememberedValue(longPressCached);
                }
                Function0 onLongPress = (Function0) longPressCached;
                composer.end(false);
                // One modifier handles both tap and long-press. Padding applied after it keeps 12
                // by 10 of inner space inside the touch area.
                Modifier rowPadded = PaddingKt.padding(ClickableKt.combinedClickable(rowBackground, onClick, onLongPress), inset, medium);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashKey5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadded);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(rowPolicy, composer, rowSetPolicy);
                kotlin.jvm.functions.Function2 rowSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(localMap5, composer, rowSetLocalMap);
                kotlin.jvm.functions.Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey5)) {
                    A.e_2.t(hashKey5, composer, hashKey5, rowSetHash);
                }
                kotlin.jvm.functions.Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(rowModifier, composer, rowSetModifier);
                // A circle of size 9 filled with the state color marks the session.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 9), RoundedCornerShapeKt.getCircleShape()), dotColor, shape), composer, 0);
                // Mask 14 defaults all sides but start, so the text column sits 12 after the dot,
                // and weight 1 gives it the remaining width.
                Modifier textPadded = PaddingKt.padding$default(RowScope.weight(companion, 1.0f), inset, 0.0f, 0.0f, 0.0f, 14);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                int hashKey6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(textPolicy, composer, rowSetPolicy);
                Updater.set(localMap6, composer, rowSetLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey6)) {
                    A.e_2.t(hashKey6, composer, hashKey6, rowSetHash);
                }
                Updater.set(textModifier, composer, rowSetModifier);
                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                long nameColor = active ? accent : this.colors.text;
                FontWeight nameWeight = active ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                // The name is held to one line and is drawn in the accent color and bold when the
                // row is active.
                TextKt.Text(session.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57306);
                // Busy sessions get a ▶ prefix before the process name.
                String processLabel = session.busy ? "▶ ".concat(processName) : processName;
                String mutedLabel = "";
                // Shows "desk" when attached is above 0.
                String deskLabel = session.attached > 0 ? "desk" : "";
                long lastActivity = session.lastActivity;
                String ageLabel;
                // A zero or negative lastActivity means no age is shown.
                if (lastActivity <= 0L) {
                    ageLabel = "";
                } else {
                    // For example, now minus lastActivity of 125000 gives 125 seconds, which is
                    // under 3600, so 2 is passed with "m ago". Under 10 seconds, including a
                    // negative difference, the age reads "now", and 86400 seconds and above counts
                    // days.
                    long seconds = (this.now - lastActivity) / 1000;
                    ageLabel = seconds < 10L ? "now"
                            : seconds < 60L ? r.r_2.d(seconds, "s ago")
                            : seconds < 3600L ? r.r_2.d(seconds / 60, "m ago")
                            : seconds < 86400L ? r.r_2.d(seconds / 3600, "h ago") : r.r_2.d(seconds / 86400, "d ago");
                }
                if (muted) {
                    mutedLabel = "🔕 muted";
                }
                // Blank parts are dropped before joining. For example, an idle "bash" in "proj"
                // with no desk, age or mute gives "bash  ·  proj".
                Iterable parts = CollectionsKt.listOf(new String[]{processLabel, directoryName, deskLabel, ageLabel, mutedLabel});
                ArrayList visibleParts = new ArrayList();
                for (Object part : parts) {
                    if (!kotlin.text.StringsKt.isBlank((String) part)) {
                        visibleParts.add(part);
                    }
                }
                // A limit of -1 means no truncation, so the "..." marker never appears.
                String details = CollectionsKt.joinToString(visibleParts, "  ·  ", "", "", -1, "...", null);
                TextStyle detailsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(details, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
                // Closes the text column, then the row node.
                composer.end(true);
                composer.end(true);
            }
            // Ends the replace group that wraps the whole loop.
            composer.end(false);
            composer.startReplaceGroup(1563107470);
            // The message is shown when sessions is empty, padded 12 on all sides.
            if (sessionList.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text("No session matches", PaddingKt.padding(companion, inset), this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
            }
            composer.end(false);
            // Closes the scrolling list column, then the outer sheet column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
