package app.control;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Resolves through the system first. Only when the system has no answer does it
 * query a small fixed set of public resolvers directly over TCP port 53.
 */
public final class FallbackDns implements okhttp3.Dns {
    public final LookupFunction systemLookup;
    public final List fallbacks;
    public final DnsQueryer directQuery;
    public static final AtomicBoolean warned = new AtomicBoolean(false);
    public static final List resolvers;

    public FallbackDns() {
        this.systemLookup = new LookupFunction(0);
        this.fallbacks = resolvers;
        this.directQuery = new DnsQueryer();
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        A2.k_2.e(hostname, "hostname");
        if (hostname.length() == 0) throw new UnknownHostException(hostname);

        Object systemResult;
        try {
            systemResult = (List) this.systemLookup.i(hostname);
        } catch (Throwable th) {
            systemResult = n2.v_2.i(th);
        }
        List system = (List) (systemResult instanceof m2.h_2 ? null : systemResult);
        if (system == null) system = n2.s_2.J;
        if (!system.isEmpty()) return system;

        Iterator iterator = this.fallbacks.iterator();
        while (iterator.hasNext()) {
            Object directResult;
            InetAddress server = (InetAddress) iterator.next();
            try {
                directResult = (List) this.directQuery.g(server, hostname);
            } catch (Throwable th2) {
                directResult = n2.v_2.i(th2);
            }
            List answer = (List) (directResult instanceof m2.h_2 ? null : directResult);
            if (answer == null) answer = n2.s_2.J;
            if (!answer.isEmpty()) {
                try {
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
            resolvers = n2.l_2.o0(new InetAddress[]{
                    InetAddress.getByAddress(new byte[]{1, 1, 1, 1}),
                    InetAddress.getByAddress(new byte[]{8, 8, 8, 8})
            });
        } catch (Throwable th) {
            Throwable exc = th;
            throw rethrow(exc);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
