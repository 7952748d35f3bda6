// Stand-in: okhttp3.Request under its obfuscated name (same chain as app.net.model.HttpRequest).
package X0;

public final class b_2 extends app.net.model.HttpRequest {
    public b_2(okhttp3.Request request) {
        super(request);
    }
}
