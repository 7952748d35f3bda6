package app.ui2;

import androidx.compose.runtime.MutableState;
import app.actions.ActionRunner;
import app.actions.ShareLaunchTask;
import app.realtime.RiftLinkController;
import app.sysinfo.SystemChannel;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    public final MutableState $activation;
    public final Object $state;
    public final Object $status;
    public final Serializable $value;
    public final String $variableId;
    public final int kind;

    public SettingsContentLambda(String str, SystemChannel systemChannel, MutableState mutableState, MutableState mutableState2, String str2) {
        this.kind = 0;
        this.$variableId = str;
        this.$status = systemChannel;
        this.$activation = mutableState;
        this.$state = mutableState2;
        this.$value = str2;
    }

    public SettingsContentLambda(kotlin.Pair dimensions, RiftLinkController riftLinkController, String str, List list, MutableState mutableState) {
        this.kind = 1;
        this.$value = dimensions;
        this.$status = riftLinkController;
        this.$variableId = str;
        this.$state = list;
        this.$activation = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 Composer = (l0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !Composer.C()) {
                    Composer.V(796190140);
                    boolean fChanged = Composer.f(this.$variableId) | Composer.h((SystemChannel) this.$status);
                    Object objL = Composer.L();
                    if (fChanged || objL == l0.l_2.a) {
                        objL = new ActionRunner(this.$variableId, (SystemChannel) this.$status, this.$activation, (MutableState) this.$state, 10);
                        Composer.f0(objL);
                    }
                    Composer.p(false);
                    i0.N_2.f((Function0) objL, null, false, null, null, null, null, null, null, t0.f_2.b(-124119761, new ButtonLabel((String) this.$value, 3), Composer), Composer, 805306368, 510);
                } else {
                    Composer.Q();
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 Composer2 = (l0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !Composer2.C()) {
                    Composer2.V(1632735477);
                    boolean fChanged2 = Composer2.f((kotlin.Pair) this.$value) | Composer2.h((RiftLinkController) this.$status) | Composer2.f(this.$variableId) | Composer2.h((List) this.$state);
                    Object objL2 = Composer2.L();
                    if (fChanged2 || objL2 == l0.l_2.a) {
                        objL2 = new ShareLaunchTask((kotlin.Pair) this.$value, (RiftLinkController) this.$status, this.$variableId, (List) this.$state, (l0.MutableState) this.$activation);
                        Composer2.f0(objL2);
                    }
                    Composer2.p(false);
                    i0.N_2.f((Function0) objL2, null, false, null, null, null, null, null, null, KeyShortcuts.status8, Composer2, 805306368, 510);
                } else {
                    Composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
