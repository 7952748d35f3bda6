package app.actions;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope)scope;
        l0.p_2 composer = (l0.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            i0.L1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
