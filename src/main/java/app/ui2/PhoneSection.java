package app.ui2;

import java.util.List;
import app.actions.StateResetTask;
import widgets.ComposableLambdas;

public final class PhoneSection implements z2.e_2 {
    public final int kind;
    public final RiftColors colors;
    public final l0.V_2 state;

    public PhoneSection(RiftColors colors, l0.V_2 state) {
        this.kind = 1;
        this.colors = colors;
        this.state = state;
    }

    public PhoneSection(l0.V_2 state, RiftColors colors) {
        this.kind = 0;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m2.m_2 unit = m2.m_2.a;
        l0.P_2 empty = l0.l_2.a;
        RiftColors colors = this.colors;
        l0.V_2 state = this.state;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposableLambdas.SectionHeader("This phone", composer, 6);
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    composer.V(678761530);
                    Object func = composer.L();
                    if (func == empty) {
                        func = new StateResetTask(state, 25);
                        composer.f0(func);
                    }
                    z2.a_2 action = (z2.a_2) func;
                    composer.p(false);
                    i0.N_2.f(action, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, Float.NaN), false,
                            null, null, null, null, null, null,
                            t0.f_2.b(-1405999524, new PcRowButtonLabel(colors, 3), composer), composer, 805306422, 508);
                }
                return unit;
            }
            default: {
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    List specialKeys = ChatScreenKt.specialKeys;
                    String s = ((Boolean) state.getValue()).booleanValue() ? "Show less" : "Show more";
                    d1.H_2 m = ((i0.M1_2) composer2.k(i0.N1_2.a)).m;
                    long j = colors.accent;
                    x0.o_2 l = androidx.compose.foundation.layout.a_2.l(x0.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer2.V(1477118991);
                    boolean changed = composer2.f(state);
                    Object func4 = composer2.L();
                    if (changed || func4 == empty) {
                        func4 = new ResetStateAction(state, 16);
                        composer2.f0(func4);
                    }
                    z2.a_2 onClick = (z2.a_2) func4;
                    composer2.p(false);
                    i0.L1_2.b(s, androidx.compose.foundation.a_2.e(7, null, l, onClick, false), j, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, m, composer2, 0, 0, 65528);
                }
                return unit;
            }
        }
    }
}
