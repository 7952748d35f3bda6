/*
 * Tries, in AUTO mode only, to move HostManager.currentHost onto a closer origin by probing
 * lanHost and tailnetHost with HostManager.isReachable. It returns Boolean.TRUE only when it
 * switched the host. It reads and writes HostManager's shared volatile fields directly, so the
 * candidates must already have been filled by HostManager.reload.
 */
package app.control;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActiveHostUpgrade extends SuspendLambda implements Function2<Object, Object, Object> {
    public ActiveHostUpgrade(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActiveHostUpgrade) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActiveHostUpgrade(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // CLOUDFLARE and TAILNET modes keep the host that applyMode chose, so nothing is probed.
        if (HostManager.mode != ConnectionMode.AUTO) {
            return Boolean.FALSE;
        }
        // Prefer the LAN origin, then the tailnet origin, when they answer again.
        String lanHost = HostManager.lanHost;
        // Already on the LAN origin there is nothing better to try, so no probe is made.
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
        // There is nothing left to try if there is no tailnet origin or the host is already on it;
        // at this point the LAN probe has already failed or been skipped.
        if (tailnetHost == null || Intrinsics.areEqual(HostManager.currentHost, tailnetHost)) {
            return Boolean.FALSE;
        }
        // Each isReachable call is a blocking GET bounded by HostManager's 800 ms call timeout.
        // One run can therefore block for up to two such probes.
        if (HostManager.isReachable(tailnetHost)) {
            Log.i("RLHost", "tailnet reachable again — upgrading to ".concat(tailnetHost));
            HostManager.currentHost = tailnetHost;
            upgraded = true;
        }
        return Boolean.valueOf(upgraded);
    }
}
