package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shared.SendLinesAction;
import shared.LineQueryChange;

public final class TmuxLinesContent implements Function2 {
    public final Palette colors;
    public final String text;
    public final Function0 onSelect;
    public final List lines;
    public final String anchor;
    public final l0.V_2 selection;
    public final HapticFeedback haptics;
    public final Function1 onSend;
    public final Function0 onRefresh;
    public final Function0 onCopy;
    public final l0.V_2 copied;
    public final l0.V_2 query;

    public TmuxLinesContent(Palette colors, String text, Function0 onSelect, List lines, String anchor,
            l0.V_2 selection, HapticFeedback haptics, Function1 onSend, Function0 onRefresh, Function0 onCopy, l0.V_2 copied,
            l0.V_2 query) {
        this.colors = colors;
        this.text = text;
        this.onSelect = onSelect;
        this.lines = lines;
        this.anchor = anchor;
        this.selection = selection;
        this.haptics = haptics;
        this.onSend = onSend;
        this.onRefresh = onRefresh;
        this.onCopy = onCopy;
        this.copied = copied;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Palette colors = this.colors;
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, colors.background, RectangleShapeKt.getRectangleShape());
            float padding = 12;
            Modifier padded = PaddingKt.padding$default(background, padding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P_3;
            l0.f0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(columnLocals, composer, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(columnModifier, composer, setModifier);
            l0.H0_2 typography = i0.N1_2.a;
            d1.H_2 titleStyle = ((i0.M1_2) composer.k(typography)).h;
            i1.k_2 titleWeight = i1.k_2.N;
            i0.L1_2.b("Copy lines",
                    PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 4,
                    padding, 0.0F, 0.0F, 12), colors.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 196614, 3504, 51160);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
            int headerHash = composer.P_3;
            l0.f0_2 headerLocals = composer.m();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(headerPolicy, composer, setMeasurePolicy);
            l0.d_2.S(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setHash);
            }
            l0.d_2.S(headerMaterialized, composer, setModifier);
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int buttonsHash = composer.P_3;
            l0.f0_2 buttonsLocals = composer.m();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(buttonsPolicy, composer, setMeasurePolicy);
            l0.d_2.S(buttonsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                A.e_2.t(buttonsHash, composer, buttonsHash, setHash);
            }
            l0.d_2.S(buttonsModifier, composer, setModifier);
            t0.a_2 refreshContent = TerminalTexts.linesCloseLabel;
            i0.N_2.f(this.onRefresh, null, false, null, null, null, null, null, null, refreshContent, composer,
                    805306368, 510);
            composer.V(927773403);
            Function0 onCopy = this.onCopy;
            boolean copyChanged = composer.f(onCopy);
            Object copyHandler = composer.L();
            l0.P_2 emptySlot = l0.l_2.a;
            l0.V_2 copiedState = this.copied;
            if (copyChanged || copyHandler == emptySlot) {
                copyHandler = new StateAction(onCopy, copiedState, 1);
                composer.f0(copyHandler);
            }
            Function0 onCopyClick = (Function0) copyHandler;
            composer.p(false);
            i0.N_2.f(onCopyClick, null, false, null, null, null, null, null, null,
                    t0.f_2.b(437226083, new CopyLinesButtonLabel(colors, copiedState, 1), composer), composer, 805306368,
                    510);
            composer.p(true);
            composer.V(-81107205);
            List lines = this.lines;
            boolean linesChanged = composer.h(lines);
            l0.V_2 selectionState = this.selection;
            boolean selectionChanged = linesChanged | composer.f(selectionState);
            Function1 onSend = this.onSend;
            boolean sendInvalid = selectionChanged | composer.f(onSend);
            Object sendHandler = composer.L();
            l0.V_2 queryValue = this.query;
            if (sendInvalid || sendHandler == emptySlot) {
                composer.f0(sendHandler = new SendLinesAction(lines, onSend, selectionState, queryValue, 13));
            }
            Function0 onSendClick = (Function0) sendHandler;
            composer.p(false);
            boolean hasLines = !lines.isEmpty();
            float horizontalPadding = 14;
            float verticalPadding = 0;
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            t0.a_2 sendContent = t0.f_2.b(-2057020149, new CopyLinesButtonLabel(selectionState, queryValue), composer);
            l0.G0_2 queryState = queryValue;
            i0.N_2.b(onSendClick, null, hasLines, null, null, null, null, buttonPadding, null, sendContent, composer,
                    817889280, 378);
            composer.p(true);
            String text = this.text;
            String hint = text.length() == 0 ? "Fetching text from tmux\u2026"
                    : "Tap the lines you want. A wrapped command is one line, and it pastes as that command.";
            d1.H_2 hintStyle = ((i0.M1_2) composer.k(typography)).l;
            float smallPadding = 8;
            i0.L1_2.b(hint, PaddingKt.padding$default(modifier, smallPadding, 2, 0.0F, smallPadding, 4),
                    colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    48, 0, 65528);
            composer.V(-1209595757);
            int length = text.length();
            Function0 onSelect = this.onSelect;
            if (length > 0) {
                String value = (String) queryState.getValue();
                Modifier fieldModifier = PaddingKt.padding$default(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, smallPadding, 7);
                composer.V(-1209591906);
                boolean selectChanged = composer.f(onSelect);
                Object queryHandler = composer.L();
                if (selectChanged || queryHandler == emptySlot) {
                    queryHandler = new LineQueryChange(10, onSelect, queryState);
                    composer.f0(queryHandler);
                }
                Function1 onQueryChange = (Function1) queryHandler;
                composer.p(false);
                i0.D0_2.b(value, onQueryChange, fieldModifier, false, false, null, null,
                        TerminalTexts.findLinePlaceholder, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
            }
            composer.p(false);
            List visible;
            if (!I2.j_2.t0((String) queryState.getValue())) {
                F2.b_2 range = n2.l_2.m0(lines);
                ArrayList matches = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    F2.c_2 rangeIterator = (F2.c_2) iterator;
                    if (!rangeIterator.L) {
                        break;
                    }
                    Object lineIndex = rangeIterator.next();
                    if (I2.j_2.l0((CharSequence) lines.get(((Number) lineIndex).intValue()),
                            I2.j_2.K0((String) queryState.getValue()).toString(), true)) {
                        matches.add(lineIndex);
                    }
                }
                visible = matches;
            } else {
                visible = n2.k_2.P0(n2.l_2.m0(lines));
            }
            Y.x_2 listState = Y.A_2.a(composer);
            composer.V(-1209574726);
            boolean visibleChanged = composer.h(visible);
            String anchor = this.anchor;
            boolean effectInvalid = visibleChanged | composer.f(anchor) | composer.h(lines) | composer.f(listState);
            Object effect = composer.L();
            if (effectInvalid || effect == emptySlot) {
                ScrollToMatch scrollToMatch = new ScrollToMatch(visible, anchor, lines, listState, null);
                composer.f0(scrollToMatch);
                effect = scrollToMatch;
            }
            Function2 scrollEffect = (Function2) effect;
            composer.p(false);
            l0.d_2.f(text, anchor, scrollEffect, composer);
            Modifier listModifier = ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
            PaddingValuesImpl listPadding = PaddingKt.PaddingValues(padding);
            composer.V(-1209555349);
            boolean contentChanged = composer.h(visible) | composer.h(lines) | composer.f(selectionState)
                    | composer.f(colors);
            HapticFeedback haptics = this.haptics;
            boolean contentInvalid = contentChanged | composer.h(haptics) | composer.f(onSelect);
            Object content = composer.L();
            if (contentInvalid || content == emptySlot) {
                content = new LinesListContent(visible, lines, colors, haptics, onSelect, selectionState);
                composer.f0(content);
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            y.c_2.d(listModifier, listState, listPadding, false, null, null, null, false, listContent, composer, 384,
                    248);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, padding));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
