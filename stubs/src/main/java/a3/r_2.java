// Stand-in: okhttp3.OkHttpClient under its obfuscated name (a real client built from the a3.q_2 settings).
package a3;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toOkHttp());
    }

    /** The socket comes back as n3.f_2, the name the app reads its queue size through. */
    @Override
    public n3.f_2 newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        return new n3.f_2(super.newWebSocket(request, listener));
    }
}
