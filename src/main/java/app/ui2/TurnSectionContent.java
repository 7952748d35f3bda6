package app.ui2;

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

public final class TurnSectionContent implements Function2 {

    public final Turn turn;
    public final Function2 content;
    public final Function0 onMore;
    public final String title;
    public final int level;
    public final boolean collapsed;

    public TurnSectionContent(Turn turn, Function2 binaryAction, Function0 action, String str, int level, boolean collapsed) {
        this.turn = turn;
        this.content = binaryAction;
        this.onMore = action;
        this.title = str;
        this.level = level;
        this.collapsed = collapsed;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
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
            boolean answerBlank = strings.StringKt.isBlank(currentTurn.answer);
            String str = this.title;
            int buttonLevel = this.level;
            if (!answerBlank) {
                composer.startReplaceGroup(1477206130);
                Function2 callback = this.content;
                boolean invalid = composer.changed(callback) | composer.changedInstance(currentTurn);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RemoveKeyAction(12, callback, currentTurn);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.end(false);
                material.Buttons.textButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(801735067, new AnswerButtonLabel(str, buttonLevel), composer),
                        composer, 805306368, 510);
            }
            composer.end(false);
            ComposableLambda moreLabel = ComposableLambdaKt.rememberComposableLambda(-698102464, new TurnDotContent(str, buttonLevel, this.collapsed), composer);
            material.Buttons.textButton(this.onMore, null, false, null, null, null, null, null, null, moreLabel, composer, 805306368, 510);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
