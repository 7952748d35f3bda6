package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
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
            Function1 onSubmit, Function0 onAttach, l0.p_2 composer, int changed) {
        composer.X(-1304466611);
        Modifier modifier = Modifier.Companion;
        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                1.0F), 10, 6);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.P_3;
        l0.f0_2 columnLocals = composer.m();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            A.e_2.t(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
        RiftColors colors = AppTheme.getPalette(composer);
        if (sessionLabel.length() > 0) {
            d1.H_2 captionStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).n;
            i0.L1_2.b(sessionLabel, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 3120, 55290);
        }
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKey = composer.P_3;
        l0.f0_2 rowLocals = composer.m();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(modifier, 1.0F));
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            A.e_2.t(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
        ChatScreenKt.ActionButton("\ud83d\udcce", "Attach a file", onAttach, composer, 54, 0);
        composer.V(-1304430322);
        boolean submitChanged = composer.h(onSubmit) | composer.h(onDraftChange);
        Object cachedSubmit = composer.L();
        if (submitChanged || cachedSubmit == l0.l_2.a) {
            cachedSubmit = new Send(onSubmit, onDraftChange);
            composer.f0(cachedSubmit);
        }
        Send send = (Send) cachedSubmit;
        composer.p(false);
        send.current = draft;
        i0.D0_2.b(draft, send.change, RowScope.weight(modifier, 1.0F), false, false, null, null,
                t0.f_2.b(-1304415190, new MessageText(agent, 0), composer), null, null, null, null, null, false,
                null, new c0.b0_2(0, null, 0, 4, 7), new c0.a0_2(null, send, null, 59), false, 5, 0, null, null, null,
                composer, 12582912, 0, 0, 8028024);
        i0.N_2.f(send, null, !I2.j_2.t0(draft), null, null, null, null, null, null,
                t0.f_2.b(-1304405034, new ButtonLabel("Send", 0), composer), composer, 805306368, 506);
        composer.p(true);
        composer.p(true);
        l0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(agent, sessionLabel, draft, onDraftChange, onSubmit, onAttach, changed);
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
            String text = I2.j_2.K0(current).toString();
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
            Content(agent, sessionLabel, draft, onDraftChange, onSubmit, onAttach, (l0.p_2) composer,
                    l0.d_2.V(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
