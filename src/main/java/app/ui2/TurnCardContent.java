/*
 * Lays out one turn card as a full-width column. It holds a header line with an optional "Latest"
 * prefix and a relative age, the prompt in a tinted rounded bubble, a details header, the optional
 * notes, the answer or a placeholder, and a button row. Two shared MutableStates drive what is
 * shown: expandedState limits the prompt to 8 lines while it is collapsed, and detailsExpanded
 * decides whether the notes are rendered. Parts that should not take part in text selection are
 * wrapped in DisableSelection. The onCopy callback is shared between the answer's code handler and
 * the button row.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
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

    /**
     * Changes three things: the header prefix, the placeholder text shown while the answer is
     * blank, and a flag passed to the button row.
     */
    public final boolean latest;
    public final Turn turn;
    public final RiftColors colors;
    public final Function2 onCopy;
    public final Function1 onLink;
    /**
     * When true the prompt is clamped while collapsed and a toggle lambda is drawn under it; when
     * false expandedState is never read.
     */
    public final boolean collapsible;
    public final MutableState expandedState;
    public final String label;
    /**
     * Boolean state that is read here to show or hide the notes, and is also passed to the
     * SessionContent header.
     */
    public final MutableState detailsExpanded;
    public final Function0 onCopyFrom;
    /**
     * Passed with index down to the button row's labels.
     */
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
        // Skips the whole card when the changed flags report no changed input and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            // Stays empty when the turn's timestamp is 0 or negative, so the header ends after
            // "You · ".
            String timeText = "";
            boolean isLatest = this.latest;
            String latestPrefix = isLatest ? "Latest · " : "";
            Turn currentTurn = this.turn;
            long timestamp = currentTurn.timestamp;
            long currentTimeMillis = System.currentTimeMillis();
            if (timestamp > 0L) {
                // A negative age, from a timestamp ahead of the device clock, is clamped to 0 and
                // shows "just now". Integer division truncates the age: 119 s gives 1 min, and
                // 5400 s fails the 60 and 3600 tests and gives 5400/3600 = 1 h.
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
            // Bottom padding of 6 separates the header from the bubble; only the bottom side is
            // set.
            TextKt.Text(header, PaddingKt.padding$default(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 48, 0, 65528);
            Modifier bubbleWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float corner = 14;
            // Clipping to 14-unit rounded corners before adding the background makes the
            // 0.13-alpha accent tint fill only the rounded shape.
            Modifier bubble = BackgroundKt.background(ClipKt.clip(bubbleWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), Color.copy(0.13F, riftColors.accent),
                    RectangleShapeKt.getRectangleShape());
            float verticalPadding = 10;
            // Padding comes after the background, so the tint also covers the 14 horizontal and 10
            // vertical inset around the prompt.
            Modifier bubblePadded = PaddingKt.padding(bubble, corner, verticalPadding);
            ColumnMeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bubbleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bubbleModifier = ComposedModifierKt.materializeModifier(composer, bubblePadded);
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
            // Body-large style with its line height changed to 26 sp for the prompt.
            TextStyle promptStyle = TextStyle.copy(((Typography) composer.consume(styleKey)).getBodyLarge(), 0L, 0L, null, null, null, 0L, TextUnitKt.getSp(26), null, null,
                    16646143);
            boolean isCollapsible = this.collapsible;
            MutableState expanded = this.expandedState;
            // Example: collapsible and not expanded gives 8 lines; expanded, or not collapsible,
            // gives Integer.MAX_VALUE, which means no limit.
            int maxLines = isCollapsible && !((Boolean) expanded.getValue()).booleanValue() ? 8 : Integer.MAX_VALUE;
            TextKt.Text(currentTurn.prompt, null, riftColors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, promptStyle, composer, 0, 48,
                    55290);
            // The replace group around the optional toggle lets it appear or disappear between
            // compositions without shifting the slots of what follows.
            composer.startReplaceGroup(570980292);
            if (isCollapsible) {
                SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(-1403119239, new PhoneSection(riftColors, expanded), composer), composer, 6);
            }
            composer.end(false);
            // Closes the bubble column, so later content returns to the outer column.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, corner));
            MutableState detailsExpanded = this.detailsExpanded;
            SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(1834228456, new SessionContent(riftColors, this.label, currentTurn, detailsExpanded), composer), composer, 6);
            composer.startReplaceGroup(479737422);
            // Notes are joined with a blank line between them, and a limit of -1 means none are
            // truncated.
            if ((Boolean) detailsExpanded.getValue()) {
                String detailsText = CollectionsKt.joinToString((Iterable) currentTurn.notes, "\n\n", "", "", -1, "...", null);
                // Only the top (6) and bottom (10) padding are set; start and end keep their
                // defaults.
                Modifier detailsModifier = PaddingKt.padding$default(modifier, 0.0F, smallGap, 0.0F, verticalPadding, 5);
                MarkdownView.render(detailsText, riftColors.textMuted, riftColors.bg2, detailsModifier, null, null, composer, 3072, 48);
            }
            composer.end(false);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            String answer = currentTurn.answer;
            // A blank answer shows a placeholder instead of markdown. For example, the latest turn
            // with an empty answer reads "Working — no answer yet.", and an older one reads "No
            // written answer."
            boolean answerBlank = kotlin.text.StringsKt.isBlank(answer);
            Function2 answerCallback = this.onCopy;
            if (answerBlank) {
                // The two branches use different replace-group keys, so switching between
                // placeholder and answer replaces the group instead of reusing the other branch's
                // slots.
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
                // The CallbackDispatcher around onCopy is remembered and rebuilt only when onCopy
                // changes, and it is passed to MarkdownView as the code handler.
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackDispatcher(answerCallback, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCode = (Function1) remembered;
                composer.end(false);
                MarkdownView.render(answer, riftColors.text, riftColors.bg2, null, onCode, this.onLink, composer, 0, 8);
                composer.end(false);
            }
            // The button row is shown for every turn, including ones with a blank answer;
            // TurnSectionContent decides which buttons appear.
            SelectionContainerKt.DisableSelection(ComposableLambdaKt.rememberComposableLambda(-906909217, new TurnSectionContent(currentTurn, answerCallback, this.onCopyFrom, this.copiedKey, this.index, isLatest), composer), composer, 6);
            // Closes the outer card column opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
