package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(ui.ModifierRoot.INSTANCE, 1.0F);
            float topPadding;
            float spacing = topPadding = 4;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            layout.HorizontalArrangement start = layout.Arrangement.start;
            layout.RowPolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedArrangement(spacing, new layout.AlignmentFunction(2, 1)), ui.AlignmentKt.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, rowModifier);
            node.NodeFactory constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, node.NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composer, node.NodeSetters.setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, node.NodeSetters.setModifier);
            composer.startReplaceGroup(1477203837);
            Turn currentTurn = this.turn;
            boolean answerBlank = kotlin.text.StringsKt.isBlank(currentTurn.answer);
            if (!answerBlank) {
                composer.startReplaceGroup(1477206130);
                Function2 callback = this.onCopy;
                boolean invalid = composer.changed(callback) | composer.changedInstance(currentTurn);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RemoveKeyAction(12, callback, currentTurn);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.end(false);
                ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(801735067, new AnswerButtonLabel(this.copiedKey, this.index), composer),
                        composer, 805306368, 510);
            }
            composer.end(false);
            ComposableLambda copyFromLabel = ComposableLambdaKt.rememberComposableLambda(-698102464, new CopyFromHereLabel(this.copiedKey, this.index, this.latest), composer);
            ButtonKt.TextButton(this.onCopyFrom, null, false, null, null, null, null, null, null, copyFromLabel, composer, 805306368, 510);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
