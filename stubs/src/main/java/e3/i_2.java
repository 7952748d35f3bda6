// Stand-in: okhttp3.internal.connection.RealCall under its obfuscated name (e = execute; runs a real call).
package e3;

public class i_2 {
    private final okhttp3.internal.connection.RealCall call;

    public i_2(okhttp3.OkHttpClient client, app.net.model.HttpRequest request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.request, forWebSocket);
    }

    /** An IOException passes through undeclared, as RealCall.execute (Kotlin) lets it. */
    public final app.http.HttpResponse e() {
        return new app.http.HttpResponse(call.execute());
    }

    public final app.http.HttpResponse execute() {
        return e();
    }
}
