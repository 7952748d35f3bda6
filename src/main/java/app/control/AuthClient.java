package app.control;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The PC's HTTP API outside the WebSocket: pairing, password login, token refresh and status, plus the small
 * authenticated endpoints (logout, dev-proxy ticket, diagnostics, ICE servers). The suspend methods run the
 * request on the IO dispatcher and return Kotlin Results.
 */
public final class AuthClient {
    // Identifies this phone to the PCs it pairs with or logs in to.
    public static final String deviceFingerprint = UUID.randomUUID().toString();

    public final Function0 baseUrl;
    public final OkHttpClient httpClient;
    public final MediaType jsonMediaType;

    public AuthClient(Function0 baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        DnsPackets.configureClient(builder);
        this.httpClient = new OkHttpClient(builder);
        this.jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    /** The PC's base URL (https://host[:port]) as it is now. */
    public static String baseUrlOf(AuthClient client) {
        String url = (String) client.baseUrl.invoke();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** GET /api/auth/status with the access token: Result of the status JSON. */
    public final Object fetchStatus(String accessToken, Continuation continuation) {
        FetchStatusContinuation c;
        if (continuation instanceof FetchStatusContinuation
                && (((FetchStatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FetchStatusContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchStatusContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                c.label = 1;
                result = onIo(new StatusFetch(this, accessToken, null), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((m2.i_2) result).J;
    }

    /** POST /api/auth/login: Result of the tokens for this account's password. */
    public final Object loginWithPassword(String name, String password, String deviceName, Continuation continuation) {
        LoginWithPasswordContinuation c;
        if (continuation instanceof LoginWithPasswordContinuation
                && (((LoginWithPasswordContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoginWithPasswordContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoginWithPasswordContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                JSONObject body;
                try {
                    body = new JSONObject().put("name", name == null ? "" : name).put("password", password)
                            .put("device_fingerprint", deviceFingerprint).put("device_name", deviceName)
                            .put("client", new JSONObject().put("surface", "android"));
                } catch (JSONException e) {
                    return kotlin.ResultKt.createFailure(e);
                }
                c.label = 1;
                return postJson("/api/auth/login", body, c);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return ((m2.i_2) result).J;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** POST /api/auth/pair with the link's secret or the typed code: Result of a PairingResult. */
    public final Object pairDevice(String fingerprint, String deviceName, String secret, String code,
            Continuation continuation) {
        PairDeviceContinuation c;
        if (continuation instanceof PairDeviceContinuation
                && (((PairDeviceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (PairDeviceContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PairDeviceContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                c.label = 1;
                result = onIo(new PairDeviceRequest(fingerprint, deviceName, secret, code, this, null), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((m2.i_2) result).J;
    }

    /** POSTs json to a token endpoint: Result of the Tokens it answers with. */
    public final Object postJson(String path, JSONObject json, Continuation continuation) {
        PostJsonContinuation c;
        if (continuation instanceof PostJsonContinuation
                && (((PostJsonContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (PostJsonContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PostJsonContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                c.label = 1;
                result = onIo(new PostTokenRequest(this, path, json, null), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((m2.i_2) result).J;
    }

    /** POST /api/auth/refresh: Result of fresh Tokens for these tokens' refresh token (which is then spent). */
    public final Object refreshSession(Tokens tokens, String deviceName, Continuation continuation) {
        RefreshSessionContinuation c;
        if (continuation instanceof RefreshSessionContinuation
                && (((RefreshSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RefreshSessionContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RefreshSessionContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                JSONObject body;
                try {
                    body = new JSONObject().put("refresh_token", tokens.refreshToken).put("device_name", deviceName);
                } catch (JSONException e) {
                    return kotlin.ResultKt.createFailure(e);
                }
                c.label = 1;
                return postJson("/api/auth/refresh", body, c);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return ((m2.i_2) result).J;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** POST /api/auth/logout: revokes the refresh token; returns the Result box. */
    public final Object logout(String refreshToken, Continuation continuation) {
        return onIo(new LogoutRequest(this, refreshToken, null), continuation);
    }

    /** POST /api/devproxy/ticket: the Result box of the URL that opens the PC's dev server on port. */
    public final Object devProxyTicket(String accessToken, int port, Continuation continuation) {
        return onIo(new DevProxyTicketCall(this, accessToken, port, null), continuation);
    }

    /** GET /api/diagnostics: the PC's diagnostics as indented JSON, or null. */
    public final Object diagnostics(String accessToken, Continuation continuation) {
        return onIo(new DiagnosticsFetch(this, accessToken, null), continuation);
    }

    /** GET /api/desktop/capabilities: the IceServerConfig list for the remote desktop (empty on failure). */
    public final Object iceServers(String accessToken, Continuation continuation) {
        return onIo(new IceServersFetch(this, accessToken, null), continuation);
    }

    // withContext(Dispatchers.IO) { block }
    private static Object onIo(Object block, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (Function2) block, (Continuation) continuation);
    }
}
