package app.control;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class SystemLookupTask implements Callable {
    public final String hostname;

    public SystemLookupTask(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public final Object call() {
        try {
            String hostname = this.hostname;
            A2.k_2.e(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                A2.k_2.d(allByName, "getAllByName(hostname)");
                return kotlin.collections.ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException e2 = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                e2.initCause(e);
                throw e2;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
