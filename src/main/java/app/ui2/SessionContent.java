package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.ActionRunner;
import app.actions.ActionTask;
import app.realtime.RiftLinkController;
import app.realtime.Turn;
import app.control.PcEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionContent implements Function2 {
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final l0.MutableState state;

    public SessionContent(Object first, Object second, l0.MutableState state, l0.MutableState dialogState, int kind) {
        this.kind = kind;
        this.slot2 = first;
        this.slot3 = second;
        this.state = state;
        this.slot1 = dialogState;
    }

    public SessionContent(l0.MutableState target, l0.MutableState draft, String original, l0.MutableState dialogState) {
        this.kind = 0;
        this.state = target;
        this.slot1 = draft;
        this.slot3 = original;
        this.slot2 = dialogState;
    }

    public SessionContent(Function1 onRemove, PcEntry pcEntry, l0.MutableState state, Palette colorScheme) {
        this.kind = 2;
        this.slot1 = onRemove;
        this.slot2 = pcEntry;
        this.state = state;
        this.slot3 = colorScheme;
    }

    public SessionContent(Palette colorScheme, String label, Turn turnInfo, l0.MutableState expandedState) {
        this.kind = 3;
        this.slot1 = colorScheme;
        this.slot3 = label;
        this.slot2 = turnInfo;
        this.state = expandedState;
    }

    public SessionContent(Context context, l0.MutableState mutedState, l0.MutableState dialogState, Palette colorScheme) {
        this.kind = 5;
        this.slot2 = context;
        this.state = mutedState;
        this.slot1 = dialogState;
        this.slot3 = colorScheme;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1114736856);
                    l0.MutableState state = this.state;
                    boolean changed = composer.f(state);
                    l0.MutableState state2 = (l0.MutableState) this.slot1;
                    boolean changed2 = changed | composer.f(state2);
                    String original = (String) this.slot3;
                    boolean changed3 = changed2 | composer.f(original);
                    l0.MutableState state3 = (l0.MutableState) this.slot2;
                    boolean changed4 = changed3 | composer.f(state3);
                    Object cached = composer.L();
                    if (changed4 || cached == l0.l_2.a) {
                        cached = new ActionRunner(5, original, state2, state3, state);
                        composer.f0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    i0.N_2.f(action, null, false, null, null, null, null, null, null, SaveButtonLabel.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    l0.MutableState state4 = this.state;
                    boolean nameEntered = !I2.j_2.t0((String) state4.getValue());
                    composer2.V(1953176430);
                    Context context = (Context) this.slot2;
                    boolean changed5 = composer2.h(context);
                    PcEntry pcEntry = (PcEntry) this.slot3;
                    boolean changed6 = changed5 | composer2.h(pcEntry) | composer2.f(state4);
                    Object cached2 = composer2.L();
                    if (changed6 || cached2 == l0.l_2.a) {
                        cached2 = new ActionRunner(context, pcEntry, state4, (l0.MutableState) this.slot1, 11);
                        composer2.f0(cached2);
                    }
                    Function0 action2 = (Function0) cached2;
                    composer2.p(false);
                    i0.N_2.f(action2, null, nameEntered, null, null, null, null, null, null, CardButtonLabels.renameLabel, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 2:
                l0.p_2 composer3 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.V(1953199651);
                    l0.MutableState state5 = this.state;
                    boolean changed7 = composer3.f((Function1) this.slot1);
                    PcEntry pcEntry2 = (PcEntry) this.slot2;
                    boolean changed8 = changed7 | composer3.h(pcEntry2);
                    Object cached3 = composer3.L();
                    if (changed8 || cached3 == l0.l_2.a) {
                        cached3 = new ActionTask((Function1) this.slot1, pcEntry2, (l0.V_2) state5, 8);
                        composer3.f0(cached3);
                    }
                    Function0 action3 = (Function0) cached3;
                    composer3.p(false);
                    i0.N_2.f(action3, null, false, null, null, null, null, null, null, t0.f_2.b(1574834346, new PcRowButtonLabel((Palette) this.slot3, 8), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                l0.p_2 composer4 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    return Unit.INSTANCE;
                }
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Modifier modifier = Modifier.Companion;
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer4, 48);
                int keyHash = composer4.P_3;
                l0.f0_2 localMap = composer4.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer4, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                composer4.Z();
                if (composer4.O) {
                    composer4.l(composeFactory);
                } else {
                    composer4.i0();
                }
                l0.d_2.S(measurePolicy, composer4, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(localMap, composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(keyHash))) {
                    A.e_2.t(keyHash, composer4, keyHash, nodeSetter);
                }
                l0.d_2.S(materialized, composer4, ComposeUiNode.Companion.getSetModifier());
                l0.H0_2 typographyKey = i0.N1_2.a;
                d1.H_2 textStyle = ((i0.M1_2) composer4.k(typographyKey)).m;
                Palette colorScheme = (Palette) this.slot1;
                long titleColor = colorScheme.text;
                i1.k_2 fontWeight = i1.k_2.N;
                i0.L1_2.b((String) this.slot3, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196608, 0, 65498);
                composer4.V(1477133577);
                Turn turnInfo = (Turn) this.slot2;
                int toolCount = turnInfo.toolCount;
                if (toolCount > 0) {
                    i0.L1_2.b(" · " + toolCount + " tool" + (toolCount == 1 ? "" : "s") + " run", null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i0.M1_2) composer4.k(typographyKey)).n, composer4, 0, 0, 65530);
                }
                composer4.p(false);
                composer4.V(1477144413);
                List<String> notes = turnInfo.notes;
                if (!notes.isEmpty()) {
                    String notesLabel = (((Boolean) this.state.getValue()).booleanValue() ? "  ▾ " : "  ▸ ") + notes.size() + " note" + (notes.size() == 1 ? "" : "s");
                    d1.H_2 textStyle2 = ((i0.M1_2) composer4.k(typographyKey)).n;
                    float radius = 6;
                    Modifier clipped = ClipKt.clip(modifier, b0.e_2.a(radius));
                    composer4.V(1477156749);
                    boolean changed9 = composer4.f(this.state);
                    Object cached4 = composer4.L();
                    if (changed9 || cached4 == l0.l_2.a) {
                        cached4 = new ResetStateAction(this.state, 17);
                        composer4.f0(cached4);
                    }
                    Function0 action4 = (Function0) cached4;
                    composer4.p(false);
                    i0.L1_2.b(notesLabel, PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, clipped, action4, false), 2, radius), colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65528);
                }
                composer4.p(false);
                composer4.p(true);
                return Unit.INSTANCE;
            case 4:
                l0.p_2 composer5 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    boolean portValid = I2.q_2.j0((String) this.state.getValue()) != null;
                    l0.MutableState state6 = this.state;
                    composer5.V(1632576416);
                    RiftLinkController controller = (RiftLinkController) this.slot2;
                    boolean changed10 = composer5.h(controller);
                    Context context2 = (Context) this.slot3;
                    boolean changed11 = changed10 | composer5.h(context2);
                    Object cached5 = composer5.L();
                    if (changed11 || cached5 == l0.l_2.a) {
                        cached5 = new ActionRunner(state6, controller, context2, (l0.MutableState) this.slot1);
                        composer5.f0(cached5);
                    }
                    Function0 action5 = (Function0) cached5;
                    composer5.p(false);
                    i0.N_2.f(action5, null, portValid, null, null, null, null, null, null, TerminalTexts.openLabel, composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer6 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.V(1632652898);
                    l0.MutableState state7 = this.state;
                    Context context3 = (Context) this.slot2;
                    boolean changed12 = composer6.h(context3);
                    Object cached6 = composer6.L();
                    if (changed12 || cached6 == l0.l_2.a) {
                        cached6 = new AlertsConfirmAction(context3, state7, (l0.MutableState) this.slot1, 1);
                        composer6.f0(cached6);
                    }
                    Function0 action6 = (Function0) cached6;
                    composer6.p(false);
                    i0.N_2.f(action6, null, false, null, null, null, null, null, null, t0.f_2.b(-556753361, new AlertsConfirmLabel((Palette) this.slot3, state7, 2), composer6), composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
