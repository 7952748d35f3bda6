package app.control;

import android.content.Context;
import android.net.Uri;

import java.net.URLEncoder;

import app.client.ClientFactory;

public final class FileUploader {
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(new ClientFactory(9));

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
            String base = kotlin.text.StringsKt.trimEnd(origin, '/');
            String endpoint = base
                    + "/api/files/upload?name=" + URLEncoder.encode(name, "UTF-8");
            if (dir != null && !kotlin.text.StringsKt.isBlank(dir)) {
                endpoint += "&dir=" + URLEncoder.encode(dir, "UTF-8");
            }
            UploadBody body = new UploadBody(size, ctx, uri, listener);
            D1.c_2 req = new D1.c_2(2);
            req.w(endpoint);
            req.q("POST", body);
            if (token.length() > 0) {
                req.o("Authorization", "Bearer ".concat(token));
            }
            X0.b_2 request = req.f();
            a3.r_2 client = (a3.r_2) httpClient.getValue();
            try (a3.v_2 resp = new e3.i_2(client, request, false).e()) {
                if (resp.e()) {
                    a3.w_2 respBody = resp.P;
                    String rawPath = null;
                    if (respBody != null) {
                        rawPath = kotlin.text.StringsKt.trim(respBody.g()).toString();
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
                    int code = resp.M;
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
            Throwable exc = m2.i_2.a(kotlin.ResultKt.createFailure(th));
            String message = exc != null ? exc.getMessage() : null;
            String str2 = message == null ? "network error" : message;
            result = new Failed(str2);
        }
        return result;
    }
}
