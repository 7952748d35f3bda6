package app.interop;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers the compiler outlined from many call sites: the wire envelope, data-class hashCode and toString
 * steps, Compose's "set the composite key hash" step, and launch.
 */
public final class Builders {
    private Builders() {
    }

    /** `{k1: v1, k2: v2}` as text: the WebSocket envelope {"channel": ..., "payload": {...}}. */
    public static String buildMessage(String k1, String v1, String k2, Object v2, String what) {
        try {
            return new JSONObject().put(k1, v1).put(k2, v2).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(what, e);
        }
    }

    // Data-class hashCode steps: (acc + hash(value)) * mult, acc already multiplied by the caller.
    public static int mixInt(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int mixString(String value, int acc, int mult) {
        return (java.util.Objects.hashCode(value) + acc) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    // toString steps: prefix + a + b.
    public static String concat(Object prefix, String a, String b) {
        return prefix + a + b;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // Compose: remember the composite key hash and hand it to the node being composed.
    public static void updateKeyHash(int hash, standin.Composer composer, int value, Object setter) {
        composeutil.Outlines.applyKeyHash(hash, composer, value, setter);
    }

    /** kotlinx launch with the files' default mask (bit 0: default context, bit 1: default start). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope,
                                                CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx runBlocking; an InterruptedException passes through undeclared, as for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Builders.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
