/*
 * Implements OkHttp's Dns by trying the system resolver first and then each fallback server in
 * turn, returning the first non-empty address list. System lookups go through a kind-0
 * LookupFunction, which is time-capped and may be skipped by the shared failure flag; direct
 * queries go through DnsQueryer. A failure at either step becomes an empty result so the next
 * source is tried. UnknownHostException is thrown only when every source gives nothing.
 */
package app.control;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;

/**
 * Resolves through the system first. Only when the system has no answer does it
 * query a small fixed set of public resolvers directly over TCP port 53.
 */
public final class FallbackDns implements Dns {
    public final LookupFunction systemLookup;
    public final List fallbacks;
    public final DnsQueryer directQuery;
    /**
     * Static, so the fallback warning is logged at most once per process, across all instances and
     * threads.
     */
    public static final AtomicBoolean warned = new AtomicBoolean(false);
    public static final List resolvers;

    public FallbackDns() {
        this.systemLookup = new LookupFunction(0);
        // Every instance shares the same two static server addresses, tried in list order.
        this.fallbacks = resolvers;
        this.directQuery = new DnsQueryer();
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        if (hostname.length() == 0) throw new UnknownHostException(hostname);

        Object systemResult;
        try {
            systemResult = (List) this.systemLookup.invoke(hostname);
        } catch (Throwable th) {
            systemResult = kotlin.ResultKt.createFailure(th);
        }
        // A thrown exception is wrapped as a failure and mapped to an empty list, so a failed
        // system lookup falls through to the servers just as an empty one does.
        List system = (List) (systemResult instanceof kotlin.Result.Failure ? null : systemResult);
        if (system == null) system = kotlin.collections.EmptyList.INSTANCE;
        if (!system.isEmpty()) return system;

        Iterator iterator = this.fallbacks.iterator();
        while (iterator.hasNext()) {
            Object directResult;
            InetAddress server = (InetAddress) iterator.next();
            try {
                directResult = (List) this.directQuery.invoke(server, hostname);
            } catch (Throwable th2) {
                directResult = kotlin.ResultKt.createFailure(th2);
            }
            List answer = (List) (directResult instanceof kotlin.Result.Failure ? null : directResult);
            if (answer == null) answer = kotlin.collections.EmptyList.INSTANCE;
            if (!answer.isEmpty()) {
                try {
                    // compareAndSet lets exactly one caller log, even when several threads fall
                    // back at once; the surrounding try keeps a logging failure from losing the
                    // answer.
                    if (warned.compareAndSet(false, true)) {
                        Log.w("RLDns", "system DNS had no answer; using a direct resolver");
                    }
                } catch (Throwable ignored) {
                }
                return answer;
            }
        }

        throw new UnknownHostException(hostname);
    }

    static {
        try {
            // The addresses are built from raw bytes, so no lookup happens here; the checked
            // exception of getByAddress is passed on through rethrow.
            resolvers = CollectionsKt.listOf(new InetAddress[]{
                    InetAddress.getByAddress(new byte[]{1, 1, 1, 1}),
                    InetAddress.getByAddress(new byte[]{8, 8, 8, 8})
            });
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
