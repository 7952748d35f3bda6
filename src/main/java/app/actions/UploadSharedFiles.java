/*
 * Runs as a coroutine body that uploads a list of shared content URIs to the current host and
 * returns one status string. It loads saved tokens, refreshes the access token first if it is no
 * longer valid, and then, for each URI, finds a display name and size. Files it can't size or that
 * exceed 100 MB are skipped, and the rest are uploaded, with one refresh and retry on an
 * Unauthorized result. The path of the last successful upload goes to the clipboard, and the
 * message reports full success, partial success with the last error, or failure.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.control.AuthClient;
import app.control.FileUploader;
import app.control.Failed;
import app.control.HostManager;
import app.control.Unauthorized;
import app.control.Ok;
import app.control.TokenStore;
import app.control.Tokens;
import app.control.UploadResult;
import app.interop.Builders;
import app.strings.Text;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.riftlink.app.ShareActivity;

/** Uploads the shared files to the chosen target and returns a status message. */
public final class UploadSharedFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareActivity activity;
    public final List files;
    public final ShareTarget target;
    public final String deviceName;

    public UploadSharedFiles(ShareActivity activity, List files, ShareTarget target, String deviceName, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.files = files;
        this.target = target;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it with Unit as the initial
        // result.
        return ((UploadSharedFiles) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadSharedFiles(this.activity, this.files, this.target, this.deviceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There are no suspension points below, so the body runs top to bottom in one call and
        // blocks its thread during the runBlocking refreshes.
        kotlin.ResultKt.throwOnFailure(result);
        ShareActivity context = this.activity;
        List files = this.files;
        String inboxDir = this.target.dir;
        String deviceName = this.deviceName;
        context.getClass();
        TokenStore store = new TokenStore(context);
        Tokens tokens = TokenStore.loadDefault(store);
        // With no saved tokens, nothing is uploaded and only the not-signed-in message is
        // returned.
        if (tokens == null) {
            message = "Not signed in to Yonder";
        } else {
            AuthClient auth = new AuthClient(new CurrentHostSupplier(6));
            String accessToken = tokens.accessToken;
            // A refresh happens up front only when the stored access token is not valid. If the
            // refresh fails, the old access token is kept and may be rejected, which triggers the
            // retry below.
            if (!TokenStore.isAccessValid(store, null, 3)) {
                // The refresh result is unwrapped as a kotlin.Result value, and a Failure becomes
                // null.
                Object value = ((m2.i_2) Builders.runBlocking(EmptyCoroutineContext.INSTANCE, new ShareTokenRefresh(auth, tokens, deviceName, null))).J;
                if (value instanceof kotlin.Result.Failure) {
                    value = null;
                }
                Tokens refreshed = (Tokens) value;
                if (refreshed != null) {
                    // Refreshed tokens are saved so that later loads start from them.
                    TokenStore.saveDefault(store, refreshed);
                    accessToken = refreshed.accessToken;
                }
            }
            int uploaded = 0;
            String lastPath = null;
            String lastError = null;
            for (Object file : files) {
                Uri uri = (Uri) file;
                String name = null;
                // -1 marks the size as unknown until the provider or a byte count supplies it.
                long size = -1;
                try {
                    // Column 0 is DISPLAY_NAME because it comes first in the projection. SIZE is
                    // looked up by name, and a missing or null value leaves size at -1.
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                                int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                                    size = cursor.getLong(sizeColumn);
                                }
                            }
                        } catch (Throwable th) {
                            // On an error the cursor is closed with the error attached and the
                            // error is rethrown. The outer catch then drops it, so name and size
                            // keep whatever was read.
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                kotlin.io.CloseableKt.closeFinally(cursor, th);
                                throw rethrown;
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Throwable nameFallback) {
                    // Any query failure is ignored: the file is still tried, with the fallback
                    // name and a byte count.
                    kotlin.ResultKt.createFailure(nameFallback);
                }
                // When no size is known, the whole stream is read in 64 KiB chunks to count its
                // bytes. For example, a 150,000-byte stream could read 65536, 65536 and 18928,
                // then -1.
                if (size < 0) {
                    Object counted;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream leaves counted null, so size stays -1.
                        if (stream == null) {
                            counted = null;
                        } else {
                            try {
                                byte[] buffer = new byte[65536];
                                long total = 0;
                                while (true) {
                                    int bytesRead = stream.read(buffer);
                                    if (bytesRead < 0) {
                                        break;
                                    }
                                    total += bytesRead;
                                }
                                counted = Long.valueOf(total);
                            } catch (Throwable streamFailure) {
                                try {
                                    throw streamFailure;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(stream, streamFailure);
                                    throw rethrown;
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(stream, null);
                        }
                    } catch (Throwable openFailure) {
                        // A failure to open or read becomes a Result.Failure, which the next check
                        // turns into null.
                        counted = kotlin.ResultKt.createFailure(openFailure);
                    }
                    if (counted instanceof kotlin.Result.Failure) {
                        counted = null;
                    }
                    Long countedSize = (Long) counted;
                    size = countedSize != null ? countedSize.longValue() : -1L;
                }
                // "upload" is used when the provider gave no display name.
                String fileName = name != null ? name : "upload";
                // A size of zero or an unknown size counts as unreadable, so empty files are never
                // uploaded. lastError keeps only the most recent error and overwrites earlier
                // ones.
                if (size <= 0) {
                    lastError = "couldn't read ".concat(fileName);
                } else if (size > 104857600L) {
                    lastError = fileName.concat(" is over 100 MB");
                } else {
                    kotlin.Lazy uploaderInstance = FileUploader.httpClient;
                    // The upload goes to HostManager.currentHost as read at this moment. inboxDir
                    // may be null.
                    UploadResult outcome = FileUploader.uploadFile(context, HostManager.currentHost, accessToken, uri, size, fileName, inboxDir, null);
                    // There is exactly one retry. It refreshes from the tokens as first loaded,
                    // not from any refresh above, saves them on success, and uploads again. If the
                    // refresh fails, the previous access token is reused.
                    if (outcome instanceof Unauthorized) {
                        Object value2 = ((m2.i_2) Builders.runBlocking(EmptyCoroutineContext.INSTANCE, new ShareTokenRefresh(auth, tokens, deviceName, null))).J;
                        if (value2 instanceof kotlin.Result.Failure) {
                            value2 = null;
                        }
                        Tokens retried = (Tokens) value2;
                        if (retried != null) {
                            TokenStore.saveDefault(store, retried);
                            accessToken = retried.accessToken;
                        }
                        outcome = FileUploader.uploadFile(context, HostManager.currentHost, accessToken, uri, size, fileName, inboxDir, null);
                    }
                    if (outcome instanceof Ok) {
                        uploaded++;
                        lastPath = ((Ok) outcome).path;
                    } else if (outcome instanceof Unauthorized) {
                        lastError = "sign in again";
                    } else {
                        // Only Ok, Unauthorized and Failed are handled. Any other result throws
                        // NoWhenBranchMatchedException, which ends the whole run without a
                        // message.
                        if (!(outcome instanceof Failed)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        lastError = ((Failed) outcome).reason;
                    }
                }
            }
            // The clipboard is set only if at least one file succeeded. lastPath belongs to the
            // last successful file in list order.
            if (lastPath != null) {
                try {
                    // If the service is missing or is not a ClipboardManager, the clipboard is
                    // left alone. Any exception while copying is dropped, so it cannot change the
                    // message.
                    Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (!(systemService instanceof ClipboardManager)) {
                        systemService = null;
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("riftlink", lastPath));
                    }
                } catch (Throwable clipFailure) {
                    kotlin.ResultKt.createFailure(clipFailure);
                }
            }
            // For example, 1 of 1 gives the path message, 3 of 3 the count message, 2 of 3
            // "Uploaded 2 of 3 (reason)", and 0 of 3 "Upload failed: reason". An empty list
            // matches the count branch with zero.
            if (uploaded == files.size() && uploaded == 1) {
                message = Text.concatPair("Uploaded — path copied: ", lastPath);
            } else if (uploaded == files.size()) {
                message = Text.formatCount(uploaded, "Uploaded ", " files — last path copied");
            } else {
                String fallback = "error";
                // "error" is used only when no failure reason was recorded.
                if (uploaded > 0) {
                    String reason = lastError != null ? lastError : fallback;
                    message = Builders.concat(Builders.concatParts("Uploaded ", uploaded, " of ", files.size(), " ("), reason, ")");
                } else {
                    message = "Upload failed: ".concat(lastError != null ? lastError : fallback);
                }
            }
        }
        return message;
    }
}
