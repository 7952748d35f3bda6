package app.control;

import android.util.Log;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Pairs this phone with a PC over its candidate origins in turn; the first origin that accepts wins. */
public final class PairRouter {
    public final String fingerprint;

    public PairRouter(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    // Result of the PairingResult.
    public final Serializable pair(List origins, String name, String secret, String code, Continuation continuation) {
        PairContinuation c;
        if (continuation instanceof PairContinuation
                && (((PairContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (PairContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PairContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = c.result;
        PairRouter router;
        Throwable failure;
        Iterator iterator;
        String url;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                router = this;
                failure = null;
                iterator = origins.iterator();
                break;
            case 1:
                router = c.router;
                name = c.name;
                secret = c.secret;
                code = c.code;
                failure = c.failure;
                iterator = c.iterator;
                url = c.url;
                kotlin.ResultKt.throwOnFailure(result);
                result = ((m2.i_2) result).J;
                if (!(result instanceof kotlin.Result.Failure)) {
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
            c.secret = secret;
            c.code = code;
            c.failure = failure;
            c.iterator = iterator;
            c.url = url;
            c.label = 1;
            result = client.pairDevice(router.fingerprint, name, secret, code, c);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return (Serializable) result;
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                return paired(url, (PairingResult) result);
            }
            failure = m2.i_2.a(result);
            Log.i("RLPair", "pairing at " + url + " failed: " + failure.getMessage());
        }
        return (Serializable) kotlin.ResultKt.createFailure(failure != null ? failure : new IllegalArgumentException("no address to pair with"));
    }

    // A PC that names no origins is reached where it answered.
    private static PairingResult paired(String url, PairingResult result) {
        if (result.origins.isEmpty()) {
            result.origins.add(url);
        }
        return result;
    }
}
