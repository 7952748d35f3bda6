package app.client;

import java.util.concurrent.TimeUnit;

import app.control.DnsPackets;

/** Builds the app's OkHttp clients, each with the app's DNS fallback and certificate pinning. Kind 9: uploads. */
public final class ClientFactory implements z2.a_2 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 9) {
            throw new IllegalArgumentException("no client of kind " + kind);
        }
        // Uploads of up to 100 MB: patient reads and writes.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(120L, TimeUnit.SECONDS);
        DnsPackets.configureClient(builder);
        return new okhttp3.OkHttpClient(builder);
    }
}
