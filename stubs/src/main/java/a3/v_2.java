// Stand-in: okhttp3.Response under its obfuscated name; wraps the real, final Response (M code, P body, e ok).
package a3;

public class v_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int M;
    public final int code;
    public final app.http.HttpResponseBody P;
    public final app.http.HttpResponseBody body;

    public v_2(okhttp3.Response response) {
        this.response = response;
        this.M = this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.P = this.body = real == null ? null : new app.http.HttpResponseBody(real);
    }

    public final boolean e() {
        return response.isSuccessful();
    }

    public final boolean isSuccessful() {
        return e();
    }

    /** Response.header(name): the last value of the header, or null. */
    public static String header(v_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
