package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat input bar under an agent session (called as C2.a_2.a, where the obfuscation merged it): the session's
 * draft ("Message Claude"), kept per session as it is typed, a 📎 attach button and Send (also the keyboard's
 * send key), which hands the text to the session and clears the draft.
 */
public final class ChatInputBar {
    private ChatInputBar() {
    }

    public static void Content(String agent, String sessionLabel, String draft, Function1 onDraftChange,
            Function1 onSubmit, Function0 onAttach, Composer composer, int changed) {
        composer.startRestartGroup(-1304466611);
        Modifier modifier = Modifier.Companion;
        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                1.0F), 10, 6);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            A.e_2.t(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
        RiftColors colors = AppTheme.getPalette(composer);
        if (sessionLabel.length() > 0) {
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text(sessionLabel, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 3120, 55290);
        }
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(modifier, 1.0F));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            A.e_2.t(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
        ChatScreenKt.ActionButton("\ud83d\udcce", "Attach a file", onAttach, composer, 54, 0);
        composer.startReplaceGroup(-1304430322);
        boolean submitChanged = composer.changedInstance(onSubmit) | composer.changedInstance(onDraftChange);
        Object cachedSubmit = composer.rememberedValue();
        if (submitChanged || cachedSubmit == Composer.Companion.getEmpty()) {
            cachedSubmit = new Send(onSubmit, onDraftChange);
            composer.updateRememberedValue(cachedSubmit);
        }
        Send send = (Send) cachedSubmit;
        composer.end(false);
        send.current = draft;
        OutlinedTextFieldKt.OutlinedTextField(draft, send.change, RowScope.weight(modifier, 1.0F), false, false, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1304415190, new MessageText(agent, 0), composer), null, null, null, null, null, false,
                null, new KeyboardOptions(0, null, 0, 4, 7), new KeyboardActions(null, send, null, 59), false, 5, 0, null, null, null,
                composer, 12582912, 0, 0, 8028024);
        ButtonKt.TextButton(send, null, !kotlin.text.StringsKt.isBlank(draft), null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1304405034, new ButtonLabel("Send", 0), composer), composer, 805306368, 506);
        composer.end(true);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(agent, sessionLabel, draft, onDraftChange, onSubmit, onAttach, changed);
        }
    }

    /**
     * Send: the trimmed draft goes to the session and the draft is cleared (button, or the keyboard's key). It keeps
     * the text typed since the last pass, so the keyboard's key sends what was just typed.
     */
    public static final class Send implements Function0, Function1 {
        public final Function1 onSubmit;
        public final Function1 onDraftChange;
        public final Change change = new Change();
        public String current = "";

        public Send(Function1 onSubmit, Function1 onDraftChange) {
            this.onSubmit = onSubmit;
            this.onDraftChange = onDraftChange;
        }

        @Override
        public Object invoke() {
            String text = kotlin.text.StringsKt.trim(current).toString();
            if (text.length() > 0) {
                onSubmit.invoke(text);
                change.invoke("");
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object keyboardScope) {
            return invoke();
        }

        /** The field's onValueChange: the draft is stored per session and remembered here. */
        public final class Change implements Function1 {
            @Override
            public Object invoke(Object text) {
                current = (String) text;
                onDraftChange.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }

    /** Restart lambda of Content. */
    public static final class Restart implements Function2 {
        public final String agent;
        public final String sessionLabel;
        public final String draft;
        public final Function1 onDraftChange;
        public final Function1 onSubmit;
        public final Function0 onAttach;
        public final int changed;

        public Restart(String agent, String sessionLabel, String draft, Function1 onDraftChange, Function1 onSubmit,
                Function0 onAttach, int changed) {
            this.agent = agent;
            this.sessionLabel = sessionLabel;
            this.draft = draft;
            this.onDraftChange = onDraftChange;
            this.onSubmit = onSubmit;
            this.onAttach = onAttach;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Content(agent, sessionLabel, draft, onDraftChange, onSubmit, onAttach, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
