// Stand-in: okhttp3.MediaType under its obfuscated name (wraps the real, final MediaType).
package a3;

public final class p_2 {
    public final okhttp3.MediaType mediaType;

    public p_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
