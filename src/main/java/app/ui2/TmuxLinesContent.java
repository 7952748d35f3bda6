package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.collections.CollectionsKt;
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
    public final MutableState selection;
    public final HapticFeedback haptics;
    public final Function1 onSend;
    public final Function0 onRefresh;
    public final Function0 onCopy;
    public final MutableState copied;
    public final MutableState query;

    public TmuxLinesContent(Palette colors, String text, Function0 onSelect, List lines, String anchor,
            MutableState selection, HapticFeedback haptics, Function1 onSend, Function0 onRefresh, Function0 onCopy, MutableState copied,
            MutableState query) {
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
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Palette colors = this.colors;
            Modifier background = BackgroundKt.background(fillMaxSize, colors.background, RectangleShapeKt.getRectangleShape());
            float padding = 12;
            Modifier padded = PaddingKt.padding$default(background, padding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.e_2.t(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextKt.Text("Copy lines",
                    PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 4,
                    padding, 0.0F, 0.0F, 12), colors.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 196614, 3504, 51160);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, setMeasurePolicy);
            Updater.set(headerLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setHash);
            }
            Updater.set(headerMaterialized, composer, setModifier);
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(buttonsPolicy, composer, setMeasurePolicy);
            Updater.set(buttonsLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                A.e_2.t(buttonsHash, composer, buttonsHash, setHash);
            }
            Updater.set(buttonsModifier, composer, setModifier);
            ComposableLambdaImpl refreshContent = TerminalTexts.linesCloseLabel;
            ButtonKt.TextButton(this.onRefresh, null, false, null, null, null, null, null, null, refreshContent, composer,
                    805306368, 510);
            composer.startReplaceGroup(927773403);
            Function0 onCopy = this.onCopy;
            boolean copyChanged = composer.changed(onCopy);
            Object copyHandler = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            MutableState copiedState = this.copied;
            if (copyChanged || copyHandler == emptySlot) {
                copyHandler = new StateAction(onCopy, copiedState, 1);
                composer.updateRememberedValue(copyHandler);
            }
            Function0 onCopyClick = (Function0) copyHandler;
            composer.end(false);
            ButtonKt.TextButton(onCopyClick, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(437226083, new CopyLinesButtonLabel(colors, copiedState, 1), composer), composer, 805306368,
                    510);
            composer.end(true);
            composer.startReplaceGroup(-81107205);
            List lines = this.lines;
            boolean linesChanged = composer.changedInstance(lines);
            MutableState selectionState = this.selection;
            boolean selectionChanged = linesChanged | composer.changed(selectionState);
            Function1 onSend = this.onSend;
            boolean sendInvalid = selectionChanged | composer.changed(onSend);
            Object sendHandler = composer.rememberedValue();
            MutableState queryValue = this.query;
            if (sendInvalid || sendHandler == emptySlot) {
                composer.updateRememberedValue(sendHandler = new SendLinesAction(lines, onSend, selectionState, queryValue, 13));
            }
            Function0 onSendClick = (Function0) sendHandler;
            composer.end(false);
            boolean hasLines = !lines.isEmpty();
            float horizontalPadding = 14;
            float verticalPadding = 0;
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ComposableLambdaImpl sendContent = ComposableLambdaKt.rememberComposableLambda(-2057020149, new CopyLinesButtonLabel(selectionState, queryValue), composer);
            State queryState = queryValue;
            ButtonKt.OutlinedButton(onSendClick, null, hasLines, null, null, null, null, buttonPadding, null, sendContent, composer,
                    817889280, 378);
            composer.end(true);
            String text = this.text;
            String hint = text.length() == 0 ? "Fetching text from tmux\u2026"
                    : "Tap the lines you want. A wrapped command is one line, and it pastes as that command.";
            TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
            float smallPadding = 8;
            TextKt.Text(hint, PaddingKt.padding$default(modifier, smallPadding, 2, 0.0F, smallPadding, 4),
                    colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    48, 0, 65528);
            composer.startReplaceGroup(-1209595757);
            int length = text.length();
            Function0 onSelect = this.onSelect;
            if (length > 0) {
                String value = (String) queryState.getValue();
                Modifier fieldModifier = PaddingKt.padding$default(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, smallPadding, 7);
                composer.startReplaceGroup(-1209591906);
                boolean selectChanged = composer.changed(onSelect);
                Object queryHandler = composer.rememberedValue();
                if (selectChanged || queryHandler == emptySlot) {
                    queryHandler = new LineQueryChange(10, onSelect, queryState);
                    composer.updateRememberedValue(queryHandler);
                }
                Function1 onQueryChange = (Function1) queryHandler;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(value, onQueryChange, fieldModifier, false, false, null, null,
                        TerminalTexts.findLinePlaceholder, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
            }
            composer.end(false);
            List visible;
            if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                kotlin.ranges.IntProgression range = CollectionsKt.getIndices(lines);
                ArrayList matches = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Object lineIndex = rangeIterator.next();
                    if (kotlin.text.StringsKt.contains((CharSequence) lines.get(((Number) lineIndex).intValue()),
                            kotlin.text.StringsKt.trim((String) queryState.getValue()).toString(), true)) {
                        matches.add(lineIndex);
                    }
                }
                visible = matches;
            } else {
                visible = CollectionsKt.toList(CollectionsKt.getIndices(lines));
            }
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            composer.startReplaceGroup(-1209574726);
            boolean visibleChanged = composer.changedInstance(visible);
            String anchor = this.anchor;
            boolean effectInvalid = visibleChanged | composer.changed(anchor) | composer.changedInstance(lines) | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == emptySlot) {
                ScrollToMatch scrollToMatch = new ScrollToMatch(visible, anchor, lines, listState, null);
                composer.updateRememberedValue(scrollToMatch);
                effect = scrollToMatch;
            }
            Function2 scrollEffect = (Function2) effect;
            composer.end(false);
            EffectsKt.LaunchedEffect(text, anchor, scrollEffect, composer);
            Modifier listModifier = ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
            PaddingValuesImpl listPadding = PaddingKt.PaddingValues(padding);
            composer.startReplaceGroup(-1209555349);
            boolean contentChanged = composer.changedInstance(visible) | composer.changedInstance(lines) | composer.changed(selectionState)
                    | composer.changed(colors);
            HapticFeedback haptics = this.haptics;
            boolean contentInvalid = contentChanged | composer.changedInstance(haptics) | composer.changed(onSelect);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == emptySlot) {
                content = new LinesListContent(visible, lines, colors, haptics, onSelect, selectionState);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.end(false);
            LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, listContent, composer, 384,
                    248);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, padding));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
