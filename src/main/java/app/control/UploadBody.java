package app.control;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;

/**
 * Streams the picked file's bytes as the request body instead of reading the
 * whole file into memory. When a [listener] is supplied the body also reports
 * the cumulative number of bytes written.
 */
public final class UploadBody extends M0.c_2 {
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
    public a3.p_2 r() {
        try {
            return B.e_2.E("application/octet-stream");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public long q() {
        return size > 0 ? size : -1;
    }

    @Override
    public void Z(o3.r_2 sink) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) throw new IOException("cannot open " + uri);
            if (listener == null) {
                // Copy straight into the sink's buffer, flushing complete segments as they fill.
                o3.e_2 source = new o3.e_2(1, input, new o3.A_2());
                while (source.d(sink.K, 8192L) != -1L) {
                    sink.b();
                }
                return;
            }
            byte[] buffer = new byte[65536];
            long written = 0L;
            int read;
            while ((read = input.read(buffer)) >= 0) {
                sink.e(buffer, 0, read);
                written += read;
                listener.invoke(written);
            }
        }
    }
}
