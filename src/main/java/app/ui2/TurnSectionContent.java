/*
 * Emits the row of text buttons under one turn, full width with 4 units of top padding. The
 * copy-answer button appears only when the turn's answer is not blank. Its click action is
 * remembered and rebuilt when onCopy or the turn instance changes. The copy-from-here button is
 * always emitted and calls onCopyFrom directly. Both button labels are built from copiedKey and
 * index, and the second also receives latest.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.Builders;
import app.realtime.Turn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** A turn's buttons: copy the answer (when there is one), and copy from this turn on. */
public final class TurnSectionContent implements Function2 {

    public final Turn turn;
    public final Function2 onCopy;
    public final Function0 onCopyFrom;
    public final String copiedKey;
    public final int index;
    public final boolean latest;

    public TurnSectionContent(Turn turn, Function2 onCopy, Function0 onCopyFrom, String copiedKey, int index, boolean latest) {
        this.turn = turn;
        this.onCopy = onCopy;
        this.onCopyFrom = onCopyFrom;
        this.copiedKey = copiedKey;
        this.index = index;
        this.latest = latest;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float topPadding;
            // The same 4 units serve as the gap between the buttons and as the row's top padding.
            float spacing = topPadding = 4;
            // Only the top side is set to 4; start, end and bottom keep their defaults.
            Modifier rowModifier = PaddingKt.padding$default(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing, new layout.AlignmentFunction(2, 1)), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The replace group surrounds the conditional button so its presence can change
            // between compositions without disturbing the slots of the second button.
            composer.startReplaceGroup(1477203837);
            Turn currentTurn = this.turn;
            boolean answerBlank = kotlin.text.StringsKt.isBlank(currentTurn.answer);
            if (!answerBlank) {
                composer.startReplaceGroup(1477206130);
                Function2 callback = this.onCopy;
                // Non-short-circuit | makes both changed() checks run every time, keeping the
                // composer's recorded input slots aligned across passes.
                boolean invalid = composer.changed(callback) | composer.changedInstance(currentTurn);
                Object remembered = composer.rememberedValue();
                // A new RemoveKeyAction is stored on first composition or when the callback or
                // turn changed; otherwise the stored action is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RemoveKeyAction(12, callback, currentTurn);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.end(false);
                ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(801735067, new AnswerButtonLabel(this.copiedKey, this.index), composer),
                        composer, 805306368, 510);
            }
            // The group is closed whether or not the answer button was emitted, so start and end
            // calls stay balanced.
            composer.end(false);
            ComposableLambda copyFromLabel = ComposableLambdaKt.rememberComposableLambda(-698102464, new CopyFromHereLabel(this.copiedKey, this.index, this.latest), composer);
            // onCopyFrom is passed as it is, with no remembered wrapper, since it is already a
            // single object held in a field.
            ButtonKt.TextButton(this.onCopyFrom, null, false, null, null, null, null, null, null, copyFromLabel, composer, 805306368, 510);
            // Closes the row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
