package app.ui2;

import android.content.Context;

import app.actions.ActionRunner;
import app.actions.ActionTask;
import app.realtime.RiftLinkController;
import app.link.TurnInfo;
import app.control.PcEntry;

import java.util.Collection;
import java.util.List;

public final class SessionContent implements z2.Function2 {
    public final int $kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final l0.MutableState state;

    public SessionContent(Object obj, Object obj2, l0.MutableState state, l0.MutableState state2, int i) {
        this.$kind = i;
        this.slot2 = obj;
        this.slot3 = obj2;
        this.state = state;
        this.slot1 = state2;
    }

    public SessionContent(l0.MutableState state, l0.MutableState state2, String str, l0.MutableState state3) {
        this.$kind = 0;
        this.state = state;
        this.slot1 = state2;
        this.slot3 = str;
        this.slot2 = state3;
    }

    public SessionContent(z2.Function1 callback, PcEntry pcEntry, l0.MutableState state, Palette colorScheme) {
        this.$kind = 2;
        this.slot1 = callback;
        this.slot2 = pcEntry;
        this.state = state;
        this.slot3 = colorScheme;
    }

    public SessionContent(Palette colorScheme, String str, TurnInfo turnInfo, l0.MutableState state) {
        this.$kind = 3;
        this.slot1 = colorScheme;
        this.slot3 = str;
        this.slot2 = turnInfo;
        this.state = state;
    }

    public SessionContent(Context context, l0.MutableState state, l0.MutableState state2, Palette colorScheme) {
        this.$kind = 5;
        this.slot2 = context;
        this.state = state;
        this.slot1 = state2;
        this.slot3 = colorScheme;
    }

    @Override // z2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1114736856);
                    l0.MutableState state = this.state;
                    boolean changed = composer.f(state);
                    l0.MutableState state2 = (l0.MutableState) this.slot1;
                    boolean changed2 = changed | composer.f(state2);
                    String str = (String) this.slot3;
                    boolean changed3 = changed2 | composer.f(str);
                    l0.MutableState state3 = (l0.MutableState) this.slot2;
                    boolean changed4 = changed3 | composer.f(state3);
                    Object cached = composer.L();
                    if (changed4 || cached == l0.l_2.a) {
                        cached = new ActionRunner(5, str, state2, state3, state);
                        composer.f0(cached);
                    }
                    z2.Function0 action = (z2.Function0) cached;
                    composer.p(false);
                    i0.N_2.f(action, null, false, null, null, null, null, null, null, ConfigProvider.buttonContent, composer, 805306368, 510);
                }
                return m2.Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    l0.MutableState state4 = this.state;
                    boolean z4 = !kotlin.text.StringsKt.isBlank((String) state4.getValue());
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
                    z2.Function0 action2 = (z2.Function0) cached2;
                    composer2.p(false);
                    i0.N_2.f(action2, null, z4, null, null, null, null, null, null, TextButtonStyles.buttonContent, composer2, 805306368, 506);
                }
                return m2.Unit.INSTANCE;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.V(1953199651);
                    l0.MutableState state5 = this.state;
                    boolean changed7 = composer3.f((z2.Function1) this.slot1);
                    PcEntry pcEntry2 = (PcEntry) this.slot2;
                    boolean changed8 = changed7 | composer3.h(pcEntry2);
                    Object cached3 = composer3.L();
                    if (changed8 || cached3 == l0.l_2.a) {
                        cached3 = new ActionTask((z2.Function1) this.slot1, pcEntry2, (l0.V_2) state5, 8);
                        composer3.f0(cached3);
                    }
                    z2.Function0 action3 = (z2.Function0) cached3;
                    composer3.p(false);
                    i0.N_2.f(action3, null, false, null, null, null, null, null, null, t0.f_2.b(1574834346, new FolderMenuContent((Palette) this.slot3, 8), composer3), composer3, 805306368, 510);
                }
                return m2.Unit.INSTANCE;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    return m2.Unit.INSTANCE;
                }
                x0.f_2 alignment = x0.b_2.T;
                x0.l_2 modifier = x0.l_2.a;
                X.b0_2 measurePolicy = X.a0_2.b(X.j_2.a, alignment, composer4, 48);
                int keyHash = composer4.P_3;
                l0.f0_2 localMap = composer4.m();
                x0.o_2 materialized = x0.a_2.d(composer4, modifier);
                U0.k_2.H.getClass();
                U0.i_2 composeFactory = U0.j_2.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.l(composeFactory);
                } else {
                    composer4.i0();
                }
                l0.d_2.S(measurePolicy, composer4, U0.j_2.f);
                l0.d_2.S(localMap, composer4, U0.j_2.e);
                U0.h_2 nodeSetter = U0.j_2.g;
                if (composer4.O || !A2.k_2.a(composer4.L(), Integer.valueOf(keyHash))) {
                    A.e_2.t(keyHash, composer4, keyHash, nodeSetter);
                }
                l0.d_2.S(materialized, composer4, U0.j_2.d);
                l0.H0_2 typographyKey = i0.N1_2.a;
                d1.H_2 textStyle = ((i0.M1_2) composer4.k(typographyKey)).m;
                Palette colorScheme = (Palette) this.slot1;
                long j = colorScheme.text;
                i1.k_2 fontWeight = i1.k_2.N;
                i0.L1_2.b((String) this.slot3, null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196608, 0, 65498);
                composer4.V(1477133577);
                TurnInfo turnInfo = (TurnInfo) this.slot2;
                int i2 = turnInfo.toolCount;
                if (i2 > 0) {
                    ButtonText:
                    i0.L1_2.b(" · " + i2 + " tool" + (i2 == 1 ? "" : "s") + " run", null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i0.M1_2) composer4.k(typographyKey)).n, composer4, 0, 0, 65530);
                }
                composer4.p(false);
                composer4.V(1477144413);
                Object notes = turnInfo.notes;
                if (!((Collection) notes).isEmpty()) {
                    List list = ChatScreenKt.specialKeys;
                    String str2 = (((Boolean) this.state.getValue()).booleanValue() ? "  ▾ " : "  ▸ ") + ((List) notes).size() + " note" + (((List) notes).size() == 1 ? "" : "s");
                    d1.H_2 textStyle2 = ((i0.M1_2) composer4.k(typographyKey)).n;
                    float f2 = 6;
                    x0.o_2 clipped = n2.v_2.g(modifier, b0.e_2.a(f2));
                    composer4.V(1477156749);
                    boolean changed9 = composer4.f(this.state);
                    Object cached4 = composer4.L();
                    if (changed9 || cached4 == l0.l_2.a) {
                        cached4 = new ResetStateAction(this.state, 17);
                        composer4.f0(cached4);
                    }
                    z2.Function0 action4 = (z2.Function0) cached4;
                    composer4.p(false);
                    i0.L1_2.b(str2, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(7, null, clipped, action4, false), 2, f2), colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65528);
                }
                composer4.p(false);
                composer4.p(true);
                return m2.Unit.INSTANCE;
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    boolean z5 = kotlin.text.StringsKt.toIntOrNull((String) this.state.getValue()) != null;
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
                    z2.Function0 action5 = (z2.Function0) cached5;
                    composer5.p(false);
                    i0.N_2.f(action5, null, z5, null, null, null, null, null, null, KeyShortcuts.binding12, composer5, 805306368, 506);
                }
                return m2.Unit.INSTANCE;
            default:
                l0.p_2 composer6 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.V(1632652898);
                    l0.MutableState state7 = this.state;
                    Context context3 = (Context) this.slot2;
                    boolean changed12 = composer6.h(context3);
                    Object cached6 = composer6.L();
                    if (changed12 || cached6 == l0.l_2.a) {
                        cached6 = new ClipboardPasteAction(context3, state7, (l0.MutableState) this.slot1, 1);
                        composer6.f0(cached6);
                    }
                    z2.Function0 action6 = (z2.Function0) cached6;
                    composer6.p(false);
                    i0.N_2.f(action6, null, false, null, null, null, null, null, null, t0.f_2.b(-556753361, new ComposeContentLambda((Palette) this.slot3, state7, 2), composer6), composer6, 805306368, 510);
                }
                return m2.Unit.INSTANCE;
        }
    }
}
