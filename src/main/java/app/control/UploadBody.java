package app.control;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Streams the picked file's bytes as the request body instead of reading the
 * whole file into memory. When a [listener] is supplied the body also reports
 * the cumulative number of bytes written.
 */
public final class UploadBody extends okhttp3.RequestBody {
    public final long size;
    public final Context context;
    public final Uri uri;
    public final z2.c_2 listener;

    public UploadBody(long size, Context context, Uri uri, z2.c_2 listener) {
        this.size = size;
        this.context = context;
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public okhttp3.MediaType contentType() {
        try {
            return okhttp3.MediaType.get("application/octet-stream");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public long contentLength() {
        return size > 0 ? size : -1;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) throw new IOException("cannot open " + uri);
            final z2.c_2 l = listener;
            if (l == null) {
                // Copy straight into the sink's buffer, flushing complete segments as they fill.
                okio.Source source = okio.Okio.source(input);
                while (source.read(sink.getBuffer(), 8192L) != -1L) {
                    sink.emitCompleteSegments();
                }
                return;
            }
            byte[] buffer = new byte[65536];
            long written = 0L;
            int read;
            while ((read = input.read(buffer)) >= 0) {
                sink.write(buffer, 0, read);
                written += read;
                l.i(written);
            }
        }
    }
}
