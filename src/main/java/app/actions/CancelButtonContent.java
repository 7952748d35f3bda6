package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        X.c0_2 p = (X.c0_2)p0;
        Composer p_ = (Composer)p1;
        int p_2 = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(p, "$this$TextButton");
        if ((p_2 & 17) != 16 || !p_.getSkipping()) {
            i0.L1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        p_.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
