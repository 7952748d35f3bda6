// Stand-in: okio.RealBufferedSink under its obfuscated name (K = buffer, b = emitCompleteSegments, e = write).
package o3;

public final class r_2 {
    public final okio.Buffer K;
    private final okio.BufferedSink sink;

    public r_2(okio.BufferedSink sink) {
        this.sink = sink;
        this.K = sink.getBuffer();
    }

    public r_2 b() throws java.io.IOException {
        sink.emitCompleteSegments();
        return this;
    }

    public r_2 e(byte[] source, int offset, int byteCount) throws java.io.IOException {
        sink.write(source, offset, byteCount);
        return this;
    }
}
