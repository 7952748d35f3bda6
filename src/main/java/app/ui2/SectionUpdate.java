package app.ui2;

import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.ComposableLambdas;

/** Restart lambdas: 0 HostScreens.SectionCard, 1 HostScreens.Picker, 2 ComposableLambdas.SectionHeader. */
public final class SectionUpdate implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public SectionUpdate(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        switch (this.kind) {
            case 0:
                {
                    HostScreens.SectionCard((lambdas.ComposableLambda) content, (runtime.Composer) composer, l0.d_2.V(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HostScreens.Picker((Function1) content, composer, l0.d_2.V(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableLambdas.SectionHeader((String) content, composer, l0.d_2.V(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
