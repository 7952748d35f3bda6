// Stand-in: okhttp3.Request.Builder under an invented name (same chain as D1.c_2).
package app.net;

public class RequestBuilder extends D1.c_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
