// Stand-in: okhttp3.OkHttpClient.Builder under its obfuscated name; its settings reach the real client (a3.r_2).
package a3;

public class q_2 {
    // k = dns, o = sslSocketFactory, p = trust manager, s = hostnameVerifier, u = certificateChainCleaner,
    // v = callTimeout (ms), B = routeDatabase.
    public okhttp3.Dns k = okhttp3.Dns.SYSTEM;
    public javax.net.ssl.SSLSocketFactory o;
    public javax.net.ssl.X509TrustManager p;
    public javax.net.ssl.HostnameVerifier s = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
    public okhttp3.internal.tls.CertificateChainCleaner u;
    public int v;
    public okhttp3.internal.connection.RouteDatabase B;
    int connectTimeoutMillis = 10_000;
    int readTimeoutMillis = 10_000;

    /** connectTimeout */
    public final q_2 a(long timeout, java.util.concurrent.TimeUnit unit) {
        connectTimeoutMillis = b3.b_2.b("timeout", timeout, unit);
        return this;
    }

    /** readTimeout */
    public final q_2 b(long timeout, java.util.concurrent.TimeUnit unit) {
        readTimeoutMillis = b3.b_2.b("timeout", timeout, unit);
        return this;
    }

    public final q_2 connectTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        return a(timeout, unit);
    }

    public final q_2 readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
        return b(timeout, unit);
    }

    okhttp3.OkHttpClient.Builder toOkHttp() {
        java.util.concurrent.TimeUnit ms = java.util.concurrent.TimeUnit.MILLISECONDS;
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, ms)
                .readTimeout(readTimeoutMillis, ms)
                .callTimeout(v, ms)
                .dns(k)
                .hostnameVerifier(s);
        if (o != null && p != null) builder.sslSocketFactory(o, p);
        return builder;
    }
}
