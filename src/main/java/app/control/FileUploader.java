package app.control;

import android.content.Context;
import android.net.Uri;

import java.net.URLEncoder;

import app.client.ClientFactory;

public final class FileUploader {
    public static final m2.j_2 httpClient = i3.d_2.X(new ClientFactory(9));

    /**
     * Uploads [uri] to /api/files/upload as the raw request body, named after
     * [name] and placed under [dir] when one is given. Returns the path the
     * server reports, or why the upload failed.
     */
    public static UploadResult uploadFile(Context ctx, String origin, String token, Uri uri, long size,
                                          String name, String dir, z2.c_2 listener) {
        A2.k_2.e(ctx, "ctx");
        A2.k_2.e(origin, "origin");
        A2.k_2.e(token, "token");
        A2.k_2.e(uri, "uri");
        A2.k_2.e(name, "name");
        UploadResult result;
        try {
            String base = I2.j_2.N0(origin, '/');
            String endpoint = base
                    + "/api/files/upload?name=" + URLEncoder.encode(name, "UTF-8");
            if (dir != null && !I2.j_2.t0(dir)) {
                endpoint += "&dir=" + URLEncoder.encode(dir, "UTF-8");
            }
            UploadBody body = new UploadBody(size, ctx, uri, listener);
            okhttp3.Request.Builder req = new okhttp3.Request.Builder();
            req.url(endpoint);
            req.method("POST", body);
            if (token.length() > 0) {
                req.header("Authorization", "Bearer ".concat(token));
            }
            okhttp3.Request request = req.build();
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) httpClient.getValue();
            try (okhttp3.Response resp = new okhttp3.internal.connection.RealCall(client, request, false).execute()) {
                if (resp.isSuccessful()) {
                    okhttp3.ResponseBody respBody = resp.body();
                    String rawPath = null;
                    if (respBody != null) {
                        rawPath = I2.j_2.K0(respBody.string()).toString();
                    }
                    String str = rawPath;
                    if (str == null) {
                        str = "";
                    }
                    if (!(str.length() == 0)) {
                        result = new Ok(str);
                    } else {
                        result = new Failed("no path returned");
                    }
                } else {
                    int code = resp.code();
                    if (code != 401) {
                        if (code != 403) {
                            result = new Failed("HTTP " + code);
                        } else {
                            result = new Failed("that folder is not allowed");
                        }
                    } else {
                        result = Idle.INSTANCE;
                    }
                }
            }
        } catch (Throwable th) {
            Throwable exc = m2.i_2.a(n2.v_2.i(th));
            String message = exc != null ? exc.getMessage() : null;
            String str2 = message == null ? "network error" : message;
            result = new Failed(str2);
        }
        return result;
    }
}
