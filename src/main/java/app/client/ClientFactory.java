package app.client;

import java.util.concurrent.TimeUnit;

import app.control.DnsPackets;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Builds the app's OkHttp clients, each with the app's DNS fallback and certificate pinning. Kind 9: uploads. */
public final class ClientFactory implements Function0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("no client of kind " + kind);
        }
        // Uploads of up to 100 MB: patient reads and writes.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(120L, TimeUnit.SECONDS);
        DnsPackets.configureClient(builder);
        return new OkHttpClient(builder);
    }
}
