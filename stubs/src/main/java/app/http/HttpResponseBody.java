// Stand-in: okhttp3.ResponseBody under an invented name (same chain as a3.w_2).
package app.http;

public final class HttpResponseBody extends a3.w_2 {
    public HttpResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
