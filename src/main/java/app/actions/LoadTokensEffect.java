package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import app.control.AuthClient;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.ConnectionMode;
import app.control.TokenStore;
import app.control.Tokens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.riftlink.app.NotifyService;

/**
 * The main screen's loader, run at start and on every reload: restores the saved PCs and connection mode, makes
 * the auth client and reads the active PC's tokens (refreshed first when the access token ran out), then ends the
 * loading state; with tokens it (re)starts the notification service on the active PC.
 */
public final class LoadTokensEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState reloadCounter;
    public final MutableState loadingState;
    public final MutableState tokensState;
    public final MutableState pendingTerminalState;
    public final MutableState authClientState;
    public final TokenStore store;
    public final String deviceName;
    public int label;
    public Tokens tokens;

    public LoadTokensEffect(MutableState reloadCounter, MutableState loadingState, MutableState tokensState,
            MutableState pendingTerminalState, MutableState authClientState, TokenStore store, String deviceName,
            Continuation continuation) {
        super(2, continuation);
        this.reloadCounter = reloadCounter;
        this.loadingState = loadingState;
        this.tokensState = tokensState;
        this.pendingTerminalState = pendingTerminalState;
        this.authClientState = authClientState;
        this.store = store;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTokensEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTokensEffect(reloadCounter, loadingState, tokensState, pendingTerminalState, authClientState,
                store, deviceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (HostManager.getPcs().isEmpty()) {
                    restorePcs(store.context);
                }
                HostManager.reload();
                AuthClient auth = (AuthClient) authClientState.getValue();
                if (auth == null) {
                    auth = new AuthClient(new CurrentHostSupplier(0));
                    authClientState.setValue(auth);
                }
                // A session waiting to be opened belonged to the PC shown before.
                pendingTerminalState.setValue(null);
                tokens = HostManager.getPcs().isEmpty() ? null : TokenStore.loadDefault(store);
                if (tokens == null || tokens.refreshToken == null || TokenStore.isAccessValid(store, null, 1)) {
                    break;
                }
                label = 1;
                result = auth.refreshSession(tokens, deviceName, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the refresh answered at once
            }
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Resumed, the refresh's outcome comes boxed; answered at once, bare.
                    if (result instanceof m2.i_2) {
                        result = ((m2.i_2) result).J;
                    }
                } catch (Throwable e) {
                    result = null;
                }
                // A failed refresh keeps the old tokens: the terminal retries once it connects.
                if (result instanceof Tokens) {
                    tokens = (Tokens) result;
                    TokenStore.saveDefault(store, tokens);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        tokensState.setValue(tokens);
        loadingState.setValue(Boolean.FALSE);
        if (tokens != null) {
            // The attention notifications watch the active PC: the service starts, or moves over to it.
            store.context.startForegroundService(new Intent(store.context, NotifyService.class));
        }
        return Unit.INSTANCE;
    }

    // Reads the PC list HostManager.savePcs wrote (AppUtils.formatRouteList: a line per PC, 8 tab-separated fields).
    public static void restorePcs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", 0);
        String mode = prefs.getString("rl_resolver_mode", null);
        if (mode != null) {
            HostManager.mode = ConnectionMode.valueOf(mode);
        }
        String saved = prefs.getString("rl_pcs", null);
        if (saved == null) {
            return;
        }
        ArrayList pcs = new ArrayList();
        for (String line : saved.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] fields = line.split("\t", -1);
            if (fields.length < 8 || fields[0].isEmpty()) {
                continue;
            }
            List origins = new ArrayList();
            for (String origin : fields[2].split(" ")) {
                if (!origin.isEmpty()) {
                    origins.add(origin);
                }
            }
            pcs.add(new PcEntry(fields[0], fields[1], origins, orNull(fields[3]), orNull(fields[4]),
                    orNull(fields[5]), orNull(fields[6]), orNull(fields[7]), 0));
        }
        HostManager.setPcs(pcs);
        String active = prefs.getString("rl_active_pc", null);
        HostManager.activePcId = active != null ? active : (pcs.isEmpty() ? null : ((PcEntry) pcs.get(0)).id);
    }

    private static String orNull(String field) {
        return field.isEmpty() ? null : field;
    }
}
