/*
 * Sends the content behind a Uri as the body of one POST to a server's upload endpoint, and maps
 * the outcome to an UploadResult: Ok with the returned path, Unauthorized, or Failed with a
 * reason. The request runs synchronously on a lazily built shared client, so the call blocks until
 * the response arrives. No exception escapes; every error becomes Failed.
 */
package app.control;

import android.content.Context;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URLEncoder;

import app.client.ClientFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FileUploader {
    /**
     * Built from ClientFactory on the first upload and then reused by every later one.
     */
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
            // Trailing slashes are dropped so an origin ending in '/' does not produce '//' before
            // api.
            String base = kotlin.text.StringsKt.trimEnd(origin, '/');
            String endpoint = base
                    + "/api/files/upload?name=" + URLEncoder.encode(name, "UTF-8");
            // A null, empty or blank dir sends no dir parameter at all.
            if (dir != null && !kotlin.text.StringsKt.isBlank(dir)) {
                endpoint += "&dir=" + URLEncoder.encode(dir, "UTF-8");
            }
            UploadBody body = new UploadBody(size, ctx, uri, listener);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(endpoint);
            requestBuilder.method("POST", body);
            // An empty token sends no Authorization header, rather than a bare "Bearer ".
            if (token.length() > 0) {
                requestBuilder.header("Authorization", "Bearer ".concat(token));
            }
            Request request = requestBuilder.build();
            OkHttpClient client = (OkHttpClient) httpClient.getValue();
            // try-with-resources closes the response, and with it the body, on every path.
            try (Response response = new RealCall(client, request, false).execute()) {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String path = null;
                    if (responseBody != null) {
                        // The whole body is read as text and trimmed; a missing or blank body
                        // counts as failure even with a 2xx status.
                        path = kotlin.text.StringsKt.trim(responseBody.string()).toString();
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
                    int code = response.code();
                    // 401 maps to Unauthorized and 403 to a folder message; any other failing
                    // status becomes text such as "HTTP 500".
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
            // An exception without a message is reported as "network error".
            String message = exc != null ? exc.getMessage() : null;
            String reason = message == null ? "network error" : message;
            result = new Failed(reason);
        }
        return result;
    }
}
