package app.control;

import android.util.Log;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/** Pairs this phone with a PC over its candidate origins in turn; the first origin that accepts wins. */
public final class PairRouter {
    public final String fingerprint;

    public PairRouter(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    // Result of the PairingResult. The continuation keeps the secret in `path` and the code in `token`.
    public final Serializable fetch(List origins, String name, String secret, String code, kotlin.coroutines.Continuation continuation) {
        FetchContinuation c;
        if (continuation instanceof FetchContinuation
                && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FetchContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object result = c.result;
        PairRouter router;
        Throwable failure;
        Iterator iterator;
        String url;
        switch (c.label) {
            case 0:
                n2.v_2.H(result);
                router = this;
                failure = null;
                iterator = origins.iterator();
                break;
            case 1:
                router = c.router;
                name = c.name;
                secret = c.path;
                code = c.token;
                failure = c.failure;
                iterator = c.iterator;
                url = c.url;
                n2.v_2.H(result);
                result = ((m2.i_2) result).J;
                if (!(result instanceof m2.h_2)) {
                    return paired(url, (PairingResult) result);
                }
                failure = m2.i_2.a(result);
                Log.i("RLPair", "pairing at " + url + " failed: " + failure.getMessage());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            url = (String) iterator.next();
            final String origin = url;
            AuthClient client = new AuthClient(() -> origin);
            c.router = router;
            c.name = name;
            c.path = secret;
            c.token = code;
            c.failure = failure;
            c.iterator = iterator;
            c.url = url;
            c.label = 1;
            result = client.pairDevice(router.fingerprint, name, secret, code, c);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return (Serializable) result;
            }
            if (!(result instanceof m2.h_2)) {
                return paired(url, (PairingResult) result);
            }
            failure = m2.i_2.a(result);
            Log.i("RLPair", "pairing at " + url + " failed: " + failure.getMessage());
        }
        return (Serializable) n2.v_2.i(failure != null ? failure : new IllegalArgumentException("no address to pair with"));
    }

    // A PC that names no origins is reached where it answered.
    private static PairingResult paired(String url, PairingResult result) {
        if (result.origins.isEmpty()) {
            result.origins.add(url);
        }
        return result;
    }
}
