package app.actions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

import app.control.AuthClient;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.Tokens;

/**
 * Runs when the tokens or the auth client change: asks the PC for its status with the access token and adds the
 * origins it now reports to the active PC's entry (a PC that moved or gained a route stays reachable).
 */
public final class AuthSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Tokens tokens;
    public final AuthClient authClient;
    public final Context context;
    public int label;

    public AuthSyncEffect(Tokens tokens, AuthClient authClient, Context context, Continuation continuation) {
        super(2, continuation);
        this.tokens = tokens;
        this.authClient = authClient;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AuthSyncEffect(tokens, authClient, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (tokens == null || authClient == null || HostManager.currentHost.isEmpty()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = authClient.fetchStatus(tokens.accessToken, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        JSONObject host = result instanceof JSONObject ? ((JSONObject) result).optJSONObject("host") : null;
        JSONArray reported = host != null ? host.optJSONArray("origins") : null;
        PcEntry active = (PcEntry) HostManager.activePcState.getValue();
        if (reported == null || active == null) {
            return Unit.INSTANCE;
        }
        List origins = new ArrayList(active.origins);
        for (int i = 0; i < reported.length(); i++) {
            String origin = n2.v_2.x(reported.optString(i));
            if (origin != null && !origins.contains(origin)) {
                origins.add(origin);
            }
        }
        if (origins.size() == active.origins.size()) {
            return Unit.INSTANCE;
        }
        PcEntry updated = PcEntry.copy(active, null, origins, null, null, null, null, null, 251);
        List pcs = new ArrayList();
        for (Object pc : HostManager.getPcs()) {
            pcs.add(((PcEntry) pc).id.equals(active.id) ? updated : pc);
        }
        HostManager.setPcs(pcs);
        HostManager.savePcs(context);
        HostManager.reload();
        return Unit.INSTANCE;
    }
}
