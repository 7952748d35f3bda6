package app.control;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveHostUpgrade extends s2.i_2 implements Function2<Object, Object, Object> {
    public ActiveHostUpgrade(int arity, q2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ActiveHostUpgrade) k((J2.w_2) scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ActiveHostUpgrade(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object coroutineSingletons = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (HostManager.mode != ConnectionMode.AUTO) {
            return Boolean.FALSE;
        }
        // Prefer the LAN origin, then the tailnet origin, when they answer again.
        String lanHost = HostManager.lanHost;
        if (lanHost != null && Intrinsics.areEqual(HostManager.currentHost, lanHost)) {
            return Boolean.FALSE;
        }
        boolean upgraded = false;
        if (lanHost != null && HostManager.isReachable(lanHost)) {
            Log.i("RLHost", "on the PC's Wi-Fi — upgrading to ".concat(lanHost));
            HostManager.currentHost = lanHost;
            return Boolean.TRUE;
        }
        String tailnetHost = HostManager.tailnetHost;
        if (tailnetHost == null || Intrinsics.areEqual(HostManager.currentHost, tailnetHost)) {
            return Boolean.FALSE;
        }
        if (HostManager.isReachable(tailnetHost)) {
            Log.i("RLHost", "tailnet reachable again — upgrading to ".concat(tailnetHost));
            HostManager.currentHost = tailnetHost;
            upgraded = true;
        }
        return Boolean.valueOf(upgraded);
    }
}
