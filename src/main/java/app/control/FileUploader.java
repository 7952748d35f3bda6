package app.control;

import android.content.Context;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URLEncoder;

import app.client.ClientFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploader {
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(new ClientFactory(9));

    /**
     * Uploads [uri] to /api/files/upload as the raw request body, named after
     * [name] and placed under [dir] when one is given. Returns the path the
     * server reports, or why the upload failed.
     */
    public static UploadResult uploadFile(Context ctx, String origin, String token, Uri uri, long size,
                                          String name, String dir, Function1 listener) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        UploadResult result;
        try {
            String base = kotlin.text.StringsKt.trimEnd(origin, '/');
            String endpoint = base
                    + "/api/files/upload?name=" + URLEncoder.encode(name, "UTF-8");
            if (dir != null && !kotlin.text.StringsKt.isBlank(dir)) {
                endpoint += "&dir=" + URLEncoder.encode(dir, "UTF-8");
            }
            UploadBody body = new UploadBody(size, ctx, uri, listener);
            D1.c_2 requestBuilder = new D1.c_2(2);
            requestBuilder.w(endpoint);
            requestBuilder.q("POST", body);
            if (token.length() > 0) {
                requestBuilder.o("Authorization", "Bearer ".concat(token));
            }
            X0.b_2 request = requestBuilder.f();
            a3.r_2 client = (a3.r_2) httpClient.getValue();
            try (a3.v_2 response = new e3.i_2(client, request, false).e()) {
                if (response.e()) {
                    a3.w_2 responseBody = response.P;
                    String path = null;
                    if (responseBody != null) {
                        path = kotlin.text.StringsKt.trim(responseBody.g()).toString();
                    }
                    if (path == null) {
                        path = "";
                    }
                    if (!(path.length() == 0)) {
                        result = new Ok(path);
                    } else {
                        result = new Failed("no path returned");
                    }
                } else {
                    int code = response.M;
                    if (code != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        if (code != HttpURLConnection.HTTP_FORBIDDEN) {
                            result = new Failed("HTTP " + code);
                        } else {
                            result = new Failed("that folder is not allowed");
                        }
                    } else {
                        result = Unauthorized.INSTANCE;
                    }
                }
            }
        } catch (Throwable th) {
            Throwable exc = m2.i_2.a(kotlin.ResultKt.createFailure(th));
            String message = exc != null ? exc.getMessage() : null;
            String reason = message == null ? "network error" : message;
            result = new Failed(reason);
        }
        return result;
    }
}
