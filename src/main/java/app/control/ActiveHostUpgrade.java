package app.control;

import android.util.Log;

public final class ActiveHostUpgrade extends s2.i_2 implements z2.e_2 {
    public ActiveHostUpgrade(int arity, q2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ActiveHostUpgrade) k((J2.w_2) scope, (q2.d_2) continuation)).m(m2.m_2.a);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ActiveHostUpgrade(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object coroutineSingletons = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (HostManager.mode != ResolverMode.AUTO) {
            return Boolean.FALSE;
        }
        // Prefer the LAN origin, then the tailnet origin, when they answer again.
        String lanHost = HostManager.lanHost;
        if (lanHost != null && A2.k_2.a(HostManager.currentHost, lanHost)) {
            return Boolean.FALSE;
        }
        boolean upgraded = false;
        if (lanHost != null && HostManager.isReachable(lanHost)) {
            Log.i("RLHost", "on the PC's Wi-Fi — upgrading to ".concat(lanHost));
            HostManager.currentHost = lanHost;
            return Boolean.TRUE;
        }
        String tailnetHost = HostManager.tailnetHost;
        if (tailnetHost == null || A2.k_2.a(HostManager.currentHost, tailnetHost)) {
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
