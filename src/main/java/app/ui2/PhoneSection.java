package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.actions.StateResetTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.ComposableLambdas;

/** Kind 0: a "This phone" section and its button; kind 1: a turn prompt's "Show more/less". */
public final class PhoneSection implements Function2 {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        l0.P_2 empty = l0.l_2.a;
        RiftColors colors = this.colors;
        l0.V_2 state = this.state;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposableLambdas.SectionHeader("This phone", composer, 6);
                    Modifier modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    composer.V(678761530);
                    Object cached = composer.L();
                    if (cached == empty) {
                        cached = new StateResetTask(state, 25);
                        composer.f0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    i0.N_2.f(action, SizeKt.heightIn(modifierCompanion, 48, Float.NaN), false,
                            null, null, null, null, null, null,
                            t0.f_2.b(-1405999524, new PcRowButtonLabel(colors, 3), composer), composer, 805306422, 508);
                }
                return unit;
            }
            default: {
                l0.p_2 composer2 = (l0.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Show less" : "Show more";
                    d1.H_2 labelStyle = ((i0.M1_2) composer2.k(i0.N1_2.a)).m;
                    Modifier padded = PaddingKt.padding$default(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer2.V(1477118991);
                    boolean changed = composer2.f(state);
                    Object cached = composer2.L();
                    if (changed || cached == empty) {
                        cached = new ResetStateAction(state, 16);
                        composer2.f0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer2.p(false);
                    i0.L1_2.b(label, androidx.compose.foundation.a_2.e(7, null, padded, onClick, false), colors.accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65528);
                }
                return unit;
            }
        }
    }
}
