package app.ui2;

import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLogCardUpdate implements Function2 {
    public final int flags;

    public AppLogCardUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.AppLogCard(l0.d_2.V(this.flags | 1), (runtime.Composer) composerArg);
        return Unit.INSTANCE;
    }
}
