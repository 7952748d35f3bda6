package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The Terminal tab's "Sessions" sheet: new session buttons, the alerts card, a search field and the sessions. */
public final class SessionListSheet implements Function3 {
    public final RiftColors colors;
    public final Function0 onAlertsClick;
    public final ArrayList sessions;
    public final Function0 onNewSession;
    public final Function0 onDismiss;
    public final Function0 onNewAgentSession;
    public final String alertsLabel;
    public final MutableState queryState;
    public final String activeSession;
    public final Function1 stateOf;
    public final Set mutedSessions;
    public final Function1 onSessionClick;
    public final Function1 onSessionLongPress;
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

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.v_2 sheetScope = (X.v_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            float edge = 16;
            x0.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.l(fillWidth, edge, 0.0f, edge, 24, 2);
            X.d_2 vertical = X.j_2.c;
            x0.e_2 horizontal = x0.b_2.V;
            X.u_2 columnPolicy = X.s_2.a(vertical, horizontal, composer, 0);
            int hashKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.o_2 columnModifier = x0.a_2.d(composer, sheetPadding);
            U0.k_2.H.getClass();
            U0.i_2 composeFactory = U0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            U0.h_2 setMeasurePolicy = U0.j_2.f;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            U0.h_2 setLocalMap = U0.j_2.e;
            Updater.set(localMap, composer, setLocalMap);
            U0.h_2 setHash = U0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                A.e_2.t(hashKey, composer, hashKey, setHash);
            }
            U0.h_2 setModifier = U0.j_2.d;
            Updater.set(columnModifier, composer, setModifier);
            x0.o_2 headerFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            x0.f_2 centerVertically = x0.b_2.T;
            float gap = 8;
            X.b0_2 headerPolicy = X.a0_2.b(X.j_2.g(gap), centerVertically, composer, 54);
            int hashKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            x0.o_2 headerModifier = x0.a_2.d(composer, headerFill);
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
            TextKt.Text("Sessions", X.c0_2.a(companion, 1.0f), this.colors.text, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614, 0, 65496);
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
            ButtonKt.Button(primaryClick, null, false, null, null, null, null, new X.W_2(14, 0, 14, 0), null, TerminalTexts.newSessionLabel, composer, 817889280, 382);
            composer.startReplaceGroup(1562956531);
            boolean secondaryChanged = composer.changed(this.onNewAgentSession) | composer.changed(this.onDismiss);
            Object secondaryCached = composer.rememberedValue();
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new SequentialAction(this.onNewAgentSession, this.onDismiss, 1);
                composer.updateRememberedValue(secondaryCached);
            }
            Function0 secondaryClick = (Function0) secondaryCached;
            composer.end(false);
            ButtonKt.OutlinedButton(secondaryClick, null, false, null, null, null, null, new X.W_2(14, 0, 14, 0), null, TerminalTexts.newClaudeSessionLabel, composer, 817889280, 382);
            composer.end(true);
            x0.o_2 cardTop = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
            float medium = 10;
            x0.o_2 cardClipped = n2.v_2.g(cardTop, RoundedCornerShapeKt.RoundedCornerShape(medium));
            A.l_2 shape = E0.K_2.a_3;
            x0.o_2 cardBackground = BackgroundKt.background(cardClipped, this.colors.surface, shape);
            composer.startReplaceGroup(-1306942780);
            boolean headerChanged = composer.changed(this.onAlertsClick);
            Object headerCached = composer.rememberedValue();
            if (headerChanged || headerCached == empty) {
                headerCached = new InvokeActionWrapper(this.onAlertsClick, 14);
                composer.updateRememberedValue(headerCached);
            }
            Function0 headerClick = (Function0) headerCached;
            composer.end(false);
            x0.o_2 cardClickable = ClickableKt.clickable(7, null, cardBackground, headerClick, false);
            float inset = 12;
            x0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.i(cardClickable, inset, gap);
            X.b0_2 cardPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
            int hashKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            x0.o_2 cardModifier = x0.a_2.d(composer, cardPadded);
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
            TextKt.Text(this.alertsLabel, X.c0_2.a(companion, 1.0f), this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            TextKt.Text("long-press a session to mute it", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.end(true);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, medium));
            MutableState mutableState = this.queryState;
            String query = (String) mutableState.getValue();
            x0.o_2 queryModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(-1306924028);
            Object queryCached = composer.rememberedValue();
            if (queryCached == empty) {
                queryCached = new TextFieldUpdater(mutableState, 10);
                composer.updateRememberedValue(queryCached);
            }
            Function1 onQueryChange = (Function1) queryCached;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, queryModifier, false, false, null, null, TerminalTexts.findSessionPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            composer.startReplaceGroup(-1306909088);
            Object firstKeyCached = composer.rememberedValue();
            if (firstKeyCached == empty) {
                firstKeyCached = new LookupFunction(9);
                composer.updateRememberedValue(firstKeyCached);
            }
            Function1 firstKey = (Function1) firstKeyCached;
            Object secondKeyCached = A.e_2.h(composer, false, -1306908703);
            if (secondKeyCached == empty) {
                secondKeyCached = new LookupFunction(10);
                composer.updateRememberedValue(secondKeyCached);
            }
            Function1 secondKey = (Function1) secondKeyCached;
            composer.end(false);
            Function1[] sortKeys = {firstKey, secondKey};
            java.util.Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(sortKeys);
            ArrayList sessionList = this.sessions;
            List sorted = CollectionsKt.sortedWith(sessionList, comparator);
            x0.o_2 scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), ScrollKt.rememberScrollState(composer));
            X.u_2 listPolicy = X.s_2.a(vertical, horizontal, composer, 0);
            int hashKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            x0.o_2 listModifier = x0.a_2.d(composer, scrollModifier);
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
            String previousDirectory = null;
            while (it.hasNext()) {
                SessionInfo session = (SessionInfo) it.next();
                composer.startReplaceGroup(1563013878);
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
                            if (Intrinsics.areEqual(((SessionInfo) it2.next()).cwd, previousDirectory) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        String trimmedDirectory = kotlin.text.StringsKt.trimEnd(previousDirectory, '/');
                        String groupName = kotlin.text.StringsKt.substringAfterLast(trimmedDirectory, '/', trimmedDirectory);
                        if (kotlin.text.StringsKt.isBlank(groupName)) {
                            groupName = previousDirectory;
                        }
                        TextStyle groupStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text(groupName, androidx.compose.foundation.layout.a_2.l(companion, inset, medium, 0.0f, 2, 4), this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 48, 0, 65528);
                    }
                }
                composer.end(false);
                boolean active = Intrinsics.areEqual(session.id, this.activeSession);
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
                    dotColor = E0.v_2.b(0.35f, this.colors.textMuted);
                }
                String processName = kotlin.text.StringsKt.trimStart(session.command, new char[]{'-'});
                if (kotlin.text.StringsKt.isBlank(processName)) {
                    processName = "shell";
                }
                String trimmedDirectory = kotlin.text.StringsKt.trimEnd(previousDirectory, '/');
                String directoryName = kotlin.text.StringsKt.substringAfterLast(trimmedDirectory, '/', trimmedDirectory);
                if (kotlin.text.StringsKt.isBlank(directoryName)) {
                    directoryName = previousDirectory;
                }
                boolean muted = this.mutedSessions.contains(session.id);
                x0.o_2 rowClipped = n2.v_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(inset));
                long accent = this.colors.accent;
                long rowColor = active ? E0.v_2.b(0.12f, accent) : E0.v_2.f;
                x0.o_2 rowBackground = BackgroundKt.background(rowClipped, rowColor, shape);
                composer.startReplaceGroup(1563058568);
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
                x0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.i(ClickableKt.combinedClickable(rowBackground, onClick, onLongPress), inset, medium);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                int hashKey5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                x0.o_2 rowModifier = x0.a_2.d(composer, rowPadded);
                U0.k_2.H.getClass();
                U0.i_2 rowFactory = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                U0.h_2 rowSetPolicy = U0.j_2.f;
                Updater.set(rowPolicy, composer, rowSetPolicy);
                U0.h_2 rowSetLocalMap = U0.j_2.e;
                Updater.set(localMap5, composer, rowSetLocalMap);
                U0.h_2 rowSetHash = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey5)) {
                    A.e_2.t(hashKey5, composer, hashKey5, rowSetHash);
                }
                U0.h_2 rowSetModifier = U0.j_2.d;
                Updater.set(rowModifier, composer, rowSetModifier);
                X.o_2.a(BackgroundKt.background(n2.v_2.g(androidx.compose.foundation.layout.c_2.i(companion, 9), RoundedCornerShapeKt.getCircleShape()), dotColor, shape), composer, 0);
                x0.o_2 textPadded = androidx.compose.foundation.layout.a_2.l(X.c0_2.a(companion, 1.0f), inset, 0.0f, 0.0f, 0.0f, 14);
                X.u_2 textPolicy = X.s_2.a(X.j_2.c, horizontal, composer, 0);
                int hashKey6 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                x0.o_2 textModifier = x0.a_2.d(composer, textPadded);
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
                TextKt.Text(session.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57306);
                String processLabel = session.busy ? "▶ ".concat(processName) : processName;
                String mutedLabel = "";
                String deskLabel = session.attached > 0 ? "desk" : "";
                long lastActivity = session.lastActivity;
                String ageLabel;
                if (lastActivity <= 0L) {
                    ageLabel = "";
                } else {
                    long seconds = (this.now - lastActivity) / 1000;
                    ageLabel = seconds < 10L ? "now"
                            : seconds < 60L ? r.r_2.d(seconds, "s ago")
                            : seconds < 3600L ? r.r_2.d(seconds / 60, "m ago")
                            : seconds < 86400L ? r.r_2.d(seconds / 3600, "h ago") : r.r_2.d(seconds / 86400, "d ago");
                }
                if (muted) {
                    mutedLabel = "🔕 muted";
                }
                Iterable parts = CollectionsKt.listOf(new String[]{processLabel, directoryName, deskLabel, ageLabel, mutedLabel});
                ArrayList visibleParts = new ArrayList();
                for (Object part : parts) {
                    if (!kotlin.text.StringsKt.isBlank((String) part)) {
                        visibleParts.add(part);
                    }
                }
                String details = CollectionsKt.joinToString(visibleParts, "  ·  ", "", "", -1, "...", null);
                TextStyle detailsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(details, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1563107470);
            if (sessionList.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text("No session matches", androidx.compose.foundation.layout.a_2.h(companion, inset), this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
