// Stand-in: okhttp3.Request.Builder under its obfuscated name (w = url, o = header, q = method, f = build).
package D1;

public class c_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** The int is R8's class-merge tag (2 = Request.Builder). */
    public c_2(int kind) {
    }

    public final c_2 w(String url) {
        builder.url(url);
        return this;
    }

    public final c_2 o(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final c_2 q(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final X0.b_2 f() {
        return new X0.b_2(builder.build());
    }

    public final c_2 url(String url) {
        return w(url);
    }

    public final c_2 header(String name, String value) {
        return o(name, value);
    }

    public final X0.b_2 build() {
        return f();
    }
}
