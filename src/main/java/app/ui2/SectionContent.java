package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.ComposableLambdas;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public SectionContent(Object obj, int i, int kind) {
        this.kind = kind;
        this.content = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer c = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int changed0 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    HostScreens.SectionCard((ComposableLambda) content, (Composer) c, changed0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    HostScreens.Picker((Function1) content, c, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ComposableLambdas.SectionHeader((String) content, c, changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}
