package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HostScreens' three-button rows: 4 ServiceCard, 5 ContainerCard. */
public final class CardUpdate implements Function2 {
    public final Object info;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int flags;
    public final int kind;

    public CardUpdate(Object info, Function0 first, Function0 second, Function0 third, int flags,
            int kind) {
        this.info = info;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 4) {
            HostScreens.ServiceCard((system.ServiceInfo) this.info, this.first, this.second, this.third, composer,
                    changedFlags);
        } else {
            HostScreens.ContainerCard((system.ContainerInfo) this.info, this.first, this.second, this.third, composer,
                    changedFlags);
        }
        return Unit.INSTANCE;
    }
}
