package app.actions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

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
public final class AuthSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final Tokens tokens;
    public final AuthClient authClient;
    public final Context context;
    public int label;

    public AuthSyncEffect(Tokens tokens, AuthClient authClient, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tokens = tokens;
        this.authClient = authClient;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AuthSyncEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AuthSyncEffect(tokens, authClient, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                n2.v_2.H(result);
                if (tokens == null || authClient == null || HostManager.currentHost.isEmpty()) {
                    return m2.m_2.a;
                }
                label = 1;
                result = authClient.fetchStatus(tokens.accessToken, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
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
        PcEntry active = (PcEntry) HostManager.activePcFlow.getValue();
        if (reported == null || active == null) {
            return m2.m_2.a;
        }
        List origins = new ArrayList(active.origins);
        for (int i = 0; i < reported.length(); i++) {
            String origin = n2.v_2.x(reported.optString(i));
            if (origin != null && !origins.contains(origin)) {
                origins.add(origin);
            }
        }
        if (origins.size() == active.origins.size()) {
            return m2.m_2.a;
        }
        PcEntry updated = PcEntry.copy(active, null, origins, null, null, null, null, null, 251);
        List pcs = new ArrayList();
        for (Object pc : HostManager.getPcs()) {
            pcs.add(((PcEntry) pc).id.equals(active.id) ? updated : pc);
        }
        HostManager.setPcs(pcs);
        HostManager.savePcs(context);
        HostManager.reload();
        return m2.m_2.a;
    }
}
