package app.control;

import android.util.Log;

public final class ActiveHostUpgrade extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public ActiveHostUpgrade(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ActiveHostUpgrade) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActiveHostUpgrade(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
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
