package app.interop;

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

    public static String buildEnvelope(String k1, String v1, String k2, Object v2, String what) {
        return buildMessage(k1, v1, k2, v2, what);
    }

    public static String envelope(String k1, String v1, String k2, Object v2, String what) {
        return buildMessage(k1, v1, k2, v2, what);
    }

    public static String mapOf(String k1, String v1, String k2, Object v2, String what) {
        return buildMessage(k1, v1, k2, v2, what);
    }

    public static String buildJson(String k1, String v1, String k2, Object v2, String what) {
        return buildMessage(k1, v1, k2, v2, what);
    }

    // Data-class hashCode steps: (acc + hash(value)) * mult, acc already multiplied by the caller.
    public static int mixInt(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int hashStep(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }

    public static int mixString(String value, int acc, int mult) {
        return (java.util.Objects.hashCode(value) + acc) * mult;
    }

    public static int combineHash(String value, int acc, int mult) {
        return mixString(value, acc, mult);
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

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    public static String appendTo(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    public static String appendWithSuffix(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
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

    public static void updateNode(int hash, standin.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, standin.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, standin.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, standin.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** kotlinx launch with the files' default mask (bit 0: default context, bit 1: default start). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
                                                kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx runBlocking; an InterruptedException passes through undeclared, as for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Builders.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
