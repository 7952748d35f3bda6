// Stand-in: okhttp3.Response under an invented name (same chain as a3.v_2).
package app.http;

public final class HttpResponse extends a3.v_2 {
    public HttpResponse(okhttp3.Response response) {
        super(response);
    }
}
