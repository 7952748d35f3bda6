// Stand-in: okio.InputStreamSource under its obfuscated name (d = read; hands on to Okio.source(input)).
package o3;

public final class e_2 implements okio.Source {
    private final okio.Source source;
    private final okio.Timeout timeout;

    /** The int is R8's class-merge tag (1 = InputStreamSource). */
    public e_2(int kind, java.io.InputStream input, okio.Timeout timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
    }

    public long d(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return read(sink, byteCount);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
