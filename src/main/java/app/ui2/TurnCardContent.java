package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.CallbackDispatcher;
import app.interop.Builders;
import app.realtime.Turn;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** One turn of the agent transcript: time, the prompt bubble, the header with tools and notes, the answer, the buttons. */
public final class TurnCardContent implements Function2 {

    public final boolean latest;
    public final Turn turn;
    public final RiftColors colors;
    public final Function2 onCopy;
    public final Function1 onLink;
    public final boolean collapsible;
    public final MutableState expandedState;
    public final String label;
    public final MutableState detailsExpanded;
    public final Function0 onCopyFrom;
    public final String copiedKey;
    public final int index;

    public TurnCardContent(boolean latest, Turn turn, RiftColors colors, Function2 onCopy, Function1 onLink, boolean collapsible, MutableState expandedState, String label, MutableState detailsExpanded, Function0 onCopyFrom, String copiedKey, int index) {
        this.latest = latest;
        this.turn = turn;
        this.colors = colors;
        this.onCopy = onCopy;
        this.onLink = onLink;
        this.collapsible = collapsible;
        this.expandedState = expandedState;
        this.label = label;
        this.detailsExpanded = detailsExpanded;
        this.onCopyFrom = onCopyFrom;
        this.copiedKey = copiedKey;
        this.index = index;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            layout.VerticalArrangement top = layout.Arrangement.top;
            ui.HorizontalAlignment start = ui.AlignmentKt.start;
            layout.ColumnPolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materialize(composer, fullWidth);
            node.NodeFactory constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            Updater.set(localMap, composer, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            Updater.set(columnModifier, composer, setModifier);
            String timeText = "";
            boolean isLatest = this.latest;
            String latestPrefix = isLatest ? "Latest · " : "";
            Turn currentTurn = this.turn;
            long timestamp = currentTurn.timestamp;
            long currentTimeMillis = System.currentTimeMillis();
            if (timestamp > 0L) {
                long seconds = kotlin.ranges.RangesKt.coerceAtLeast((currentTimeMillis - timestamp) / 1000, 0L);
                timeText = seconds < 60L ? "just now"
                        : seconds < 3600L ? format.StringConcat.join(seconds / 60, " min ago")
                        : seconds < 86400L ? format.StringConcat.join(seconds / 3600, " h ago") : format.StringConcat.join(seconds / 86400, " d ago");
            }
            String header = Builders.concat(latestPrefix, "You · ", timeText);
            CompositionLocal styleKey = TypographyKt.getLocalTypography();
            TextStyle labelMedium = ((Typography) composer.consume(styleKey)).getLabelMedium();
            RiftColors riftColors = this.colors;
            long mutedColor = riftColors.textMuted;
            float smallGap = 6;
            TextKt.Text(header, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 48, 0, 65528);
            ui.Modifier bubbleWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float corner = 14;
            ui.Modifier bubble = BackgroundKt.background(collections.ClipKt.clip(bubbleWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), graphics.ColorOps.withAlpha(0.13F, riftColors.accent),
                    graphics.Colors.rectangleShape);
            float verticalPadding = 10;
            ui.Modifier bubblePadded = androidx.compose.foundation.layout.a_2.i(bubble, corner, verticalPadding);
            layout.ColumnPolicy bubblePolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bubbleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier bubbleModifier = ui.ComposedModifierKt.materialize(composer, bubblePadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(bubblePolicy, composer, setMeasurePolicy);
            Updater.set(bubbleLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                Builders.updateKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            Updater.set(bubbleModifier, composer, setModifier);
            TextStyle promptStyle = TextStyle.copy(((Typography) composer.consume(styleKey)).getBodyLarge(), 0L, 0L, null, null, null, 0L, TextUnitKt.getSp(26), null, null,
                    16646143);
            boolean isCollapsible = this.collapsible;
            MutableState expanded = this.expandedState;
            int maxLines = isCollapsible && !((Boolean) expanded.getValue()).booleanValue() ? 8 : Integer.MAX_VALUE;
            TextKt.Text(currentTurn.prompt, null, riftColors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, promptStyle, composer, 0, 48,
                    55290);
            composer.startReplaceGroup(570980292);
            if (isCollapsible) {
                SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(-1403119239, new PhoneSection(riftColors, expanded), composer), composer, 6);
            }
            composer.end(false);
            composer.end(true);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, corner));
            MutableState detailsExpanded = this.detailsExpanded;
            SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(1834228456, new SessionContent(riftColors, this.label, currentTurn, detailsExpanded), composer), composer, 6);
            composer.startReplaceGroup(479737422);
            if ((Boolean) detailsExpanded.getValue()) {
                String detailsText = CollectionsKt.joinToString((Iterable) currentTurn.notes, "\n\n", "", "", -1, "...", null);
                ui.Modifier detailsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallGap, 0.0F, verticalPadding, 5);
                MarkdownView.render(detailsText, riftColors.textMuted, riftColors.bg2, detailsModifier, null, null, composer, 3072, 48);
            }
            composer.end(false);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            String answer = currentTurn.answer;
            boolean answerBlank = kotlin.text.StringsKt.isBlank(answer);
            Function2 answerCallback = this.onCopy;
            if (answerBlank) {
                composer.startReplaceGroup(1987316122);
                String placeholder = isLatest ? "Working — no answer yet." : "No written answer.";
                TextStyle bodyMedium = ((Typography) composer.consume(styleKey)).getBodyMedium();
                TextKt.Text(placeholder, null, riftColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1987564215);
                composer.startReplaceGroup(479762165);
                boolean callbackChanged = composer.changed(answerCallback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackDispatcher(answerCallback, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCode = (Function1) remembered;
                composer.end(false);
                MarkdownView.render(answer, riftColors.text, riftColors.bg2, null, onCode, this.onLink, composer, 0, 8);
                composer.end(false);
            }
            SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(-906909217, new TurnSectionContent(currentTurn, answerCallback, this.onCopyFrom, this.copiedKey, this.index, isLatest), composer), composer, 6);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
