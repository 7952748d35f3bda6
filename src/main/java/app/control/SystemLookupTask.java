/*
 * Runs one blocking system name lookup as a task that LookupFunction submits to the shared DNS
 * pool and waits on with a time limit. It returns the addresses from InetAddress.getAllByName as a
 * list. Any failure is thrown unchanged, so Future.get reports it wrapped in an
 * ExecutionException.
 */
package app.control;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class SystemLookupTask implements Callable {
    public final String hostname;

    public SystemLookupTask(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public final Object call() {
        try {
            String hostname = this.hostname;
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(hostname)");
                return kotlin.collections.ArraysKt.toList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
