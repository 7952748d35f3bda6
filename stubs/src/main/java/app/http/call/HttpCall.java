// Stand-in: okhttp3.internal.connection.RealCall under an invented name (same chain as e3.i_2).
package app.http.call;

public final class HttpCall extends e3.i_2 {
    public HttpCall(okhttp3.OkHttpClient client, app.net.model.HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
