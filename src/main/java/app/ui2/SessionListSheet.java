package app.ui2;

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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import app.control.LookupFunction;
import app.realtime.SessionInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
    public final l0.V_2 queryState;
    public final String activeSession;
    public final Function1 stateOf;
    public final Set mutedSessions;
    public final Function1 onSessionClick;
    public final Function1 onSessionLongPress;
    public final long now;

    public SessionListSheet(RiftColors colors, Function0 onAlertsClick, ArrayList sessions, Function0 onNewSession, Function0 onDismiss, Function0 onNewAgentSession, String alertsLabel, l0.V_2 queryState, String activeSession, Function1 stateOf, Set mutedSessions, Function1 onSessionClick, Function1 onSessionLongPress, long now) {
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
        ColumnScope sheetScope = (ColumnScope) scope;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float edge = 16;
            Modifier sheetPadding = PaddingKt.padding$default(fillWidth, edge, 0.0f, edge, 24, 2);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashKey = composer.P_3;
            l0.f0_2 localMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(localMap, composer, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey)) {
                A.e_2.t(hashKey, composer, hashKey, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(columnModifier, composer, setModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float gap = 8;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 54);
            int hashKey2 = composer.P_3;
            l0.f0_2 localMap2 = composer.m();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(headerPolicy, composer, setMeasurePolicy);
            l0.d_2.S(localMap2, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey2)) {
                A.e_2.t(hashKey2, composer, hashKey2, setHash);
            }
            l0.d_2.S(headerModifier, composer, setModifier);
            l0.H0_2 typographyKey = i0.N1_2.a;
            d1.H_2 headlineStyle = ((i0.M1_2) composer.k(typographyKey)).h;
            i0.L1_2.b("Sessions", RowScope.weight(companion, 1.0f), this.colors.text, 0L, null, i1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196614, 0, 65496);
            composer.V(1562951853);
            boolean primaryChanged = composer.f(this.onNewSession) | composer.f(this.onDismiss);
            Object primaryCached = composer.L();
            l0.P_2 empty = l0.l_2.a;
            if (primaryChanged || primaryCached == empty) {
                primaryCached = new SequentialAction(this.onNewSession, this.onDismiss, 0);
                composer.f0(primaryCached);
            }
            Function0 primaryClick = (Function0) primaryCached;
            composer.p(false);
            i0.N_2.e(primaryClick, null, false, null, null, null, null, new PaddingValuesImpl(14, 0, 14, 0), null, TerminalTexts.newSessionLabel, composer, 817889280, 382);
            composer.V(1562956531);
            boolean secondaryChanged = composer.f(this.onNewAgentSession) | composer.f(this.onDismiss);
            Object secondaryCached = composer.L();
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new SequentialAction(this.onNewAgentSession, this.onDismiss, 1);
                composer.f0(secondaryCached);
            }
            Function0 secondaryClick = (Function0) secondaryCached;
            composer.p(false);
            i0.N_2.b(secondaryClick, null, false, null, null, null, null, new PaddingValuesImpl(14, 0, 14, 0), null, TerminalTexts.newClaudeSessionLabel, composer, 817889280, 382);
            composer.p(true);
            Modifier cardTop = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
            float medium = 10;
            Modifier cardClipped = ClipKt.clip(cardTop, b0.e_2.a(medium));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = androidx.compose.foundation.a_2.a(cardClipped, this.colors.surface, shape);
            composer.V(-1306942780);
            boolean headerChanged = composer.f(this.onAlertsClick);
            Object headerCached = composer.L();
            if (headerChanged || headerCached == empty) {
                headerCached = new InvokeActionWrapper(this.onAlertsClick, 14);
                composer.f0(headerCached);
            }
            Function0 headerClick = (Function0) headerCached;
            composer.p(false);
            Modifier cardClickable = androidx.compose.foundation.a_2.e(7, null, cardBackground, headerClick, false);
            float inset = 12;
            Modifier cardPadded = PaddingKt.padding(cardClickable, inset, gap);
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashKey3 = composer.P_3;
            l0.f0_2 localMap3 = composer.m();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardPadded);
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(cardPolicy, composer, setMeasurePolicy);
            l0.d_2.S(localMap3, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey3)) {
                A.e_2.t(hashKey3, composer, hashKey3, setHash);
            }
            l0.d_2.S(cardModifier, composer, setModifier);
            d1.H_2 titleStyle = ((i0.M1_2) composer.k(typographyKey)).k;
            i0.L1_2.b(this.alertsLabel, RowScope.weight(companion, 1.0f), this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            d1.H_2 hintStyle = ((i0.M1_2) composer.k(typographyKey)).o;
            i0.L1_2.b("long-press a session to mute it", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.p(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, medium));
            l0.V_2 mutableState = this.queryState;
            String query = (String) mutableState.getValue();
            Modifier queryModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.V(-1306924028);
            Object queryCached = composer.L();
            if (queryCached == empty) {
                queryCached = new TextFieldUpdater(mutableState, 10);
                composer.f0(queryCached);
            }
            Function1 onQueryChange = (Function1) queryCached;
            composer.p(false);
            i0.D0_2.b(query, onQueryChange, queryModifier, false, false, null, null, TerminalTexts.findSessionPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            composer.V(-1306909088);
            Object firstKeyCached = composer.L();
            if (firstKeyCached == empty) {
                firstKeyCached = new LookupFunction(9);
                composer.f0(firstKeyCached);
            }
            Function1 firstKey = (Function1) firstKeyCached;
            Object secondKeyCached = A.e_2.h(composer, false, -1306908703);
            if (secondKeyCached == empty) {
                secondKeyCached = new LookupFunction(10);
                composer.f0(secondKeyCached);
            }
            Function1 secondKey = (Function1) secondKeyCached;
            composer.p(false);
            Function1[] sortKeys = {firstKey, secondKey};
            G.a_2 comparator = new G.a_2(sortKeys, 2);
            ArrayList sessionList = this.sessions;
            List sorted = n2.k_2.L0(sessionList, comparator);
            Modifier scrollModifier = M0.c_2.X(SizeKt.fillMaxWidth(companion, 1.0f), M0.c_2.N(composer));
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashKey4 = composer.P_3;
            l0.f0_2 localMap4 = composer.m();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.i0();
            }
            l0.d_2.S(listPolicy, composer, setMeasurePolicy);
            l0.d_2.S(localMap4, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey4)) {
                A.e_2.t(hashKey4, composer, hashKey4, setHash);
            }
            l0.d_2.S(listModifier, composer, setModifier);
            composer.V(1563015074);
            Iterator it = sorted.iterator();
            String previousDirectory = null;
            while (it.hasNext()) {
                SessionInfo session = (SessionInfo) it.next();
                composer.V(1563013878);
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
                        String groupName = I2.j_2.F0(I2.j_2.N0(previousDirectory, '/'), '/');
                        if (I2.j_2.t0(groupName)) {
                            groupName = previousDirectory;
                        }
                        d1.H_2 groupStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).n;
                        i0.L1_2.b(groupName, PaddingKt.padding$default(companion, inset, medium, 0.0f, 2, 4), this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 48, 0, 65528);
                    }
                }
                composer.p(false);
                boolean active = Intrinsics.areEqual(session.id, this.activeSession);
                String state = (String) this.stateOf.invoke(session.id);
                long dotColor;
                if (Intrinsics.areEqual(state, "live")) {
                    composer.V(1563035196);
                    dotColor = AppTheme.colors(composer).live;
                    composer.p(false);
                } else if (Intrinsics.areEqual(state, "blank")) {
                    composer.V(1563037180);
                    dotColor = AppTheme.colors(composer).blank;
                    composer.p(false);
                } else {
                    composer.V(1563038728);
                    composer.p(false);
                    dotColor = Color.copy(0.35f, this.colors.textMuted);
                }
                String processName = I2.j_2.P0(session.command, new char[]{'-'});
                if (I2.j_2.t0(processName)) {
                    processName = "shell";
                }
                String directoryName = I2.j_2.F0(I2.j_2.N0(previousDirectory, '/'), '/');
                if (I2.j_2.t0(directoryName)) {
                    directoryName = previousDirectory;
                }
                boolean muted = this.mutedSessions.contains(session.id);
                Modifier rowClipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), b0.e_2.a(inset));
                long accent = this.colors.accent;
                long rowColor = active ? Color.copy(0.12f, accent) : Color.Companion.getTransparent();
                Modifier rowBackground = androidx.compose.foundation.a_2.a(rowClipped, rowColor, shape);
                composer.V(1563058568);
                boolean clickChanged = composer.f(this.onSessionClick) | composer.f(session);
                Object clickCached = composer.L();
                if (clickChanged || clickCached == empty) {
                    clickCached = new InvokeAction(this.onSessionClick, session, 0);
                    composer.f0(clickCached);
                }
                Function0 onClick = (Function0) clickCached;
                composer.p(false);
                composer.V(1563057634);
                boolean longPressChanged = composer.f(this.onSessionLongPress) | composer.f(session);
                Object longPressCached = composer.L();
                if (longPressChanged || longPressCached == empty) {
                    longPressCached = new InvokeAction(this.onSessionLongPress, session, 1);
                    composer.f0(longPressCached);
                }
                Function0 onLongPress = (Function0) longPressCached;
                composer.p(false);
                Modifier rowPadded = PaddingKt.padding(androidx.compose.foundation.a_2.h(rowBackground, onClick, onLongPress), inset, medium);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashKey5 = composer.P_3;
                l0.f0_2 localMap5 = composer.m();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadded);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.d_2.S(rowPolicy, composer, rowSetPolicy);
                Function2 rowSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.d_2.S(localMap5, composer, rowSetLocalMap);
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey5)) {
                    A.e_2.t(hashKey5, composer, hashKey5, rowSetHash);
                }
                Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                l0.d_2.S(rowModifier, composer, rowSetModifier);
                BoxKt.Box(androidx.compose.foundation.a_2.a(ClipKt.clip(SizeKt.size(companion, 9), b0.e_2.a), dotColor, shape), composer, 0);
                Modifier textPadded = PaddingKt.padding$default(RowScope.weight(companion, 1.0f), inset, 0.0f, 0.0f, 0.0f, 14);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                int hashKey6 = composer.P_3;
                l0.f0_2 localMap6 = composer.m();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadded);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(textPolicy, composer, rowSetPolicy);
                l0.d_2.S(localMap6, composer, rowSetLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashKey6)) {
                    A.e_2.t(hashKey6, composer, hashKey6, rowSetHash);
                }
                l0.d_2.S(textModifier, composer, rowSetModifier);
                d1.H_2 nameStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).j;
                long nameColor = active ? accent : this.colors.text;
                i1.k_2 nameWeight = active ? i1.k_2.N : i1.k_2.L;
                i0.L1_2.b(session.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57306);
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
                Iterable parts = n2.l_2.o0(new String[]{processLabel, directoryName, deskLabel, ageLabel, mutedLabel});
                ArrayList visibleParts = new ArrayList();
                for (Object part : parts) {
                    if (!I2.j_2.t0((String) part)) {
                        visibleParts.add(part);
                    }
                }
                String details = n2.k_2.F0(visibleParts, "  ·  ", null, null, null, 62);
                d1.H_2 detailsStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                i0.L1_2.b(details, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1563107470);
            if (sessionList.isEmpty()) {
                d1.H_2 emptyStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                i0.L1_2.b("No session matches", PaddingKt.padding(companion, inset), this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
