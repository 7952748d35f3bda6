package app.control;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Streams the picked file's bytes as the request body instead of reading the
 * whole file into memory. When a [listener] is supplied the body also reports
 * the cumulative number of bytes written.
 */
public final class UploadBody extends okhttp3.RequestBody {
    public final long size;
    public final Context context;
    public final Uri uri;
    public final Function1 listener;

    public UploadBody(long size, Context context, Uri uri, Function1 listener) {
        this.size = size;
        this.context = context;
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        try {
            return MediaType.get("application/octet-stream");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public long contentLength() {
        return size > 0 ? size : -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) throw new IOException("cannot open " + uri);
            if (listener == null) {
                // Copy straight into the sink's buffer, flushing complete segments as they fill.
                Source source = Okio.source(input);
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
                listener.invoke(written);
            }
        }
    }
}
