// Stand-in: okhttp3.Request under an invented name; top of the request chain (wraps the real, final Request).
package app.net.model;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
