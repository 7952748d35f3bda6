// Stand-in: okhttp3.OkHttpClient under an invented name (same chain as a3.r_2).
package app.http;

public class HttpClient extends a3.r_2 {
    public HttpClient(a3.q_2 builder) {
        super(builder);
    }
}
