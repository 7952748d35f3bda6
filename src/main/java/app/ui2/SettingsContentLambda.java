package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

    public SettingsContentLambda(m2.f_2 dimensions, RiftLinkController riftLinkController, String str, List list, MutableState mutableState) {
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
                Composer Composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !Composer.getSkipping()) {
                    Composer.startReplaceGroup(796190140);
                    boolean fChanged = Composer.changed(this.$variableId) | Composer.changedInstance((SystemChannel) this.$status);
                    Object objL = Composer.rememberedValue();
                    if (fChanged || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objL = new ActionRunner(this.$variableId, (SystemChannel) this.$status, this.$activation, (MutableState) this.$state, 10);
                        Composer.updateRememberedValue(objL);
                    }
                    Composer.end(false);
                    i0.N_2.f((Function0) objL, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-124119761, new ButtonLabel((String) this.$value, 3), Composer), Composer, 805306368, 510);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer Composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !Composer2.getSkipping()) {
                    Composer2.startReplaceGroup(1632735477);
                    boolean fChanged2 = Composer2.changed((m2.f_2) this.$value) | Composer2.changedInstance((RiftLinkController) this.$status) | Composer2.changed(this.$variableId) | Composer2.changedInstance((List) this.$state);
                    Object objL2 = Composer2.rememberedValue();
                    if (fChanged2 || objL2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objL2 = new ShareLaunchTask((m2.f_2) this.$value, (RiftLinkController) this.$status, this.$variableId, (List) this.$state, (MutableState) this.$activation);
                        Composer2.updateRememberedValue(objL2);
                    }
                    Composer2.end(false);
                    i0.N_2.f((Function0) objL2, null, false, null, null, null, null, null, null, KeyShortcuts.status8, Composer2, 805306368, 510);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
