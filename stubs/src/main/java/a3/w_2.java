// Stand-in: okhttp3.ResponseBody under its obfuscated name (g = string); a ResponseBody handing on to the real one.
package a3;

public class w_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public w_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(); an IOException passes through undeclared, as for Kotlin callers. */
    public final String g() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
