/*
 * Lets the app browse, edit and move files on a remote PC, and download and upload them. Folder,
 * file and search requests go out over the WebSocket as JSON in a "files" envelope; handleMessage
 * later routes each reply to whichever public callback field the UI has set. Downloads and uploads
 * use HTTP on a background coroutine scope. Each transfer gets an id from transferIds and a row in
 * the shared transfers map, and postTransfers sends a sorted copy of those rows to the main thread
 * after every change. pendingList holds the last folder asked for until a listing or file_error
 * clears it, and it is asked for again when a "connected" system message arrives.
 */
package app.files;

import app.interop.MainThreadTask;

import kotlin.jvm.internal.Ref.LongRef;


import app.actions.ProgressLambda;
import app.actions.StateSetter;
import app.actions.TerminalTokenTask;

import app.control.DnsPackets;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.WebSocketConnector;
import app.control.WsMessage;

import app.ui2.SearchResultHandler;
import app.ui2.StateUpdateHandler;
import app.ui2.StateUpdateLambda;
import app.ui2.ToastShower;
import app.ui2.UploadResultHandler;

import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.connection.RealCall;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import app.sync.SyncDefaults;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import app.result.Outcome;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;


import okhttp3.Request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client side of the "files" channel: list → listing, read → read_data (base64),
 * write_ack and search_result replies, plus HTTP downloads with resume.
 */
public final class RemoteFileClient implements PathNavigator {

    private static final String TAG = "RLFiles";

    /**
     * Called by handleMessage with the listed path and its entries, already sorted. Each callback
     * field may be null; handleMessage checks before calling it.
     */
    public StateUpdateLambda listCallback;
    /**
     * Called with the read path and the decoded text, or placeholder text when the base64 cannot
     * be decoded.
     */
    public StateUpdateLambda readCallback;
    /**
     * Called with path, pattern, the hits that have a file name, and the truncated flag (false
     * when the reply lacks it).
     */
    public SearchResultHandler searchCallback;
    /** Receives a file_error while a search is pending. */
    public StateUpdateHandler fileErrorCallback;
    /** Receives any other file_error. */
    public ToastShower errorCallback;

    // Set while a search is pending; a file_error then goes to fileErrorCallback
    // instead of errorCallback.
    public boolean searchPending;

    public String currentPath;
    public OpenFile openFile;
    public List entries;
    public String homeDir;
    public String rootDir;

    /**
     * Invoked once at the end of each download, whether it worked or not, with the file name,
     * whether it was saved, and a message for the user.
     */
    public Function3 downloadListener;
    /**
     * Gets onWriteAck(path, bytesWritten) for each write_ack; bytesWritten is 0 when the reply
     * lacks it.
     */
    public CallbackDispatcher writeAckCallback;
    public StateSetter transfersCallback;
    public UploadResultHandler uploadResultCallback;
    public ProgressLambda uploadProgressCallback;

    /**
     * Carries every non-HTTP request; each one is sent as a single text frame.
     */
    public final WebSocketConnector channel;
    /**
     * Supplies the ContentResolver, or the app's external Downloads folder, that downloads are
     * written to.
     */
    public final Context context;
    /**
     * Called for every HTTP request, so a token replaced by tokenRefresher is used on the next
     * attempt. A null or empty token means no Authorization header is sent.
     */
    public final TerminalTokenTask tokenProvider;
    // Called synchronously after a 401/403 on a download.
    public final TerminalTokenTask tokenRefresher;
    /**
     * Bound to the main looper, so the transfer snapshots and upload notices posted through it run
     * on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * upload increments this once for each upload it starts.
     */
    public final AtomicInteger uploadsInFlight = new AtomicInteger(0);
    public final OkHttpClient httpClient;
    /**
     * Uses a SupervisorJob, so one failed transfer coroutine does not cancel the others. The IO
     * dispatcher lets downloadFile block on network calls and Thread.sleep.
     */
    public final CoroutineScope scope;
    /**
     * A coroutine semaphore that starts with five permits and none acquired.
     */
    public final Semaphore retryPolicy = SemaphoreKt.Semaphore(5, 0);
    // Resume attempts after an IOException before a download fails.
    public final int maxResumeAttempts = 6;
    /**
     * Maps a Long transfer id to its TransferRecord. It is concurrent because download coroutines
     * update rows while postTransfers reads them.
     */
    public final ConcurrentHashMap transfers = new ConcurrentHashMap<>();
    /**
     * Shared by uploads and downloads, so their ids never collide. incrementAndGet makes the first
     * id 1.
     */
    public final AtomicLong transferIds = new AtomicLong(0L);

    public RemoteFileClient(final WebSocketConnector channel, final Context appCtx,
                            final TerminalTokenTask tokenProvider, final TerminalTokenTask tokenRefresher) {
        this.channel = channel;
        this.context = appCtx;
        this.tokenProvider = tokenProvider;
        this.tokenRefresher = tokenRefresher;
        // The timeouts apply per call: 15 s to connect and 20 s between reads. Larger files can
        // still take longer in total, as long as data keeps arriving.
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(15L, TimeUnit.SECONDS);
        client.readTimeout(20L, TimeUnit.SECONDS);
        // Runs on the builder before the client is built, so whatever it sets applies to every
        // request this client makes.
        DnsPackets.configureClient(client);
        this.httpClient = new OkHttpClient(client);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        final int unusedDefault = SyncDefaults.value;
    }

    /**
     * Stores the download in the public Downloads collection via MediaStore on
     * Android 10 and later, else in the app-specific external Downloads dir.
     * Saved as application/octet-stream. Interrupted transfers resume with a
     * Range request; the outcome goes to downloadListener.
     */
    public static void downloadFile(final RemoteFileClient client, final long id,
                                    final String remotePath, final String fileName) {
        // Any checked exception that escapes, such as one from URLEncoder, is rethrown unchecked
        // through sneakyThrow at the bottom.
        try {
            // Form-encodes the whole remote path, so '/' becomes %2F and a space becomes '+'. For
            // example "/a b" becomes "%2Fa+b".
            final String downloadPath = "/api/files/download?path="
                    + URLEncoder.encode(remotePath, "UTF-8");
            // Set to Boolean.TRUE on success or to a failure object from ResultKt.createFailure.
            // It is turned into a plain Boolean after the try.
            Object outcome;
            try {
                final int maxAttempts = client.maxResumeAttempts;
                final TerminalTokenTask refresher = client.tokenRefresher;
                final Context context = client.context;
                // API level 29 is Android 10.
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentResolver resolver = context.getContentResolver();
                    final ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", "application/octet-stream");
                    // An entry with is_pending set to 1 stays hidden from other apps until it is
                    // cleared after the copy finishes.
                    values.put("is_pending", 1);
                    final Uri uri = resolver.insert(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                    // This check runs before the inner try, so a failed insert leaves nothing to
                    // delete.
                    if (uri == null) {
                        throw new IOException("MediaStore insert failed");
                    }
                    try {
                        final OutputStream stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            throw new IOException("openOutputStream failed");
                        }
                        try {
                            // A LongRef, so the same mutable holder can be given to the
                            // CallbackDispatcher. -1 means the total size is not known yet.
                            final LongRef totalSize = new LongRef();
                            totalSize.element = -1L;
                            // Bytes already written to the stream. The same value is the Range
                            // start for the next request.
                            long done = 0L;
                            // One token refresh per download.
                            boolean reauthed = false;
                            // One shared budget for both early-ended bodies and IOExceptions. With
                            // maxResumeAttempts at 6, the seventh failure ends the download.
                            int attempt = 0;
                            while (true) {
                                try {
                                    final Response response = client.requestFile(done,
                                            StringsKt.trimEnd(HostManager.currentHost, '/')
                                                    + downloadPath);
                                    try {
                                        final int code = response.code();
                                        // The first 401 or 403 refreshes the token and throws
                                        // SilentException. That response is closed in the catch
                                        // below and retried without using an attempt. A second 401
                                        // or 403 falls through to the isSuccessful check and
                                        // counts as a failure.
                                        if ((code == 401 || code == 403) && !reauthed) {
                                            reauthed = true;
                                            Log.i(TAG, "download '" + fileName + "' got HTTP " + code
                                                    + "; refreshing token");
                                            refresher.invoke();
                                            throw SilentException.instance;
                                        }
                                        // When resuming, only 206 Partial Content is accepted. A
                                        // 200 would resend the file from byte 0, and appending it
                                        // would duplicate data.
                                        if (done > 0L && code != 206) {
                                            throw new IOException(
                                                    "resume unsupported (HTTP " + code + ")");
                                        }
                                        if (!response.isSuccessful()) {
                                            throw new IOException("HTTP " + code);
                                        }
                                        final ResponseBody httpResponseBody = response.body();
                                        if (httpResponseBody == null) {
                                            throw new IOException("empty response body");
                                        }
                                        // Only the first response that gets this far sets the
                                        // total. Later 206 replies keep it. If no length is known,
                                        // contentLength gives -1, and the next response tries
                                        // again.
                                        if (totalSize.element < 0L) {
                                            // Total size: Content-Range total if present,
                                            // else the body length.
                                            final String range = response.header("Content-Range");
                                            final Long total = range != null
                                                    ? StringsKt.toLongOrNull(
                                                    StringsKt.substringAfterLast(range, '/', range))
                                                    : null;
                                            totalSize.element = total != null
                                                    ? total
                                                    : httpResponseBody.contentLength();
                                            // Puts the new total into the transfer row, through
                                            // updateProgress, before any bytes are copied.
                                            client.updateProgress(id, new app.actions.CallbackDispatcher(totalSize, 2));
                                        }
                                        // Appends to the same stream at the absolute offset done.
                                        // SizeCallback reports progress into this transfer's row.
                                        // The returned count becomes the new done.
                                        done = copyWithProgress(
                                                httpResponseBody.source().inputStream(),
                                                stream, done,
                                                new SizeCallback(client, id));
                                    } catch (Throwable responseError) {
                                        // closeFinally closes the response, attaching any error
                                        // from the close as suppressed, and then the original
                                        // error is rethrown.
                                        kotlin.io.CloseableKt.closeFinally(response, responseError);
                                        throw responseError;
                                    }
                                    kotlin.io.CloseableKt.closeFinally(response, null);
                                    // Example: total 1000 and the copy returns 600 with no
                                    // exception. attempt goes up, and the loop asks for
                                    // "bytes=600-" right away, with no sleep.
                                    if (totalSize.element >= 0L && done < totalSize.element) {
                                        // Body ended early: resume from the bytes written.
                                        if (++attempt > maxAttempts) {
                                            throw new IOException("body ended at " + done + " of " + totalSize.element);
                                        }
                                        continue;
                                    }
                                    // Reached when done has reached the total, or when the total
                                    // never became known.
                                    break;
                                } catch (SilentException retry) {
                                    // Token refreshed: retry at once.
                                    continue;
                                } catch (IOException e) {
                                    // Only PartialCopy carries a new byte count. A connection or
                                    // HTTP error leaves done where it was.
                                    if (e instanceof PartialCopy) {
                                        done = ((PartialCopy) e).done;
                                    }
                                    attempt++;
                                    if (attempt > maxAttempts) {
                                        throw e;
                                    }
                                    Log.i(TAG, "download '" + fileName + "' interrupted at " + done
                                            + "/" + totalSize.element + "; resume attempt " + attempt);
                                    try {
                                        // Backoff grows with the attempt number: 300 ms, then 600
                                        // ms, up to 1800 ms on the sixth attempt, so the 3000 ms
                                        // cap is not reached. An interrupt just cuts the wait
                                        // short.
                                        Thread.sleep(Math.min(3000L, attempt * 300L));
                                    } catch (InterruptedException ignore) {
                                    }
                                }
                            }
                        } catch (Throwable streamError) {
                            // Closes the stream and rethrows, so the catch below deletes the
                            // unfinished MediaStore entry.
                            kotlin.io.CloseableKt.closeFinally(stream, streamError);
                            throw streamError;
                        }
                        kotlin.io.CloseableKt.closeFinally(stream, null);
                        // values is cleared so the update changes only is_pending. Setting it to 0
                        // makes the finished file visible in Downloads.
                        values.clear();
                        values.put("is_pending", 0);
                        resolver.update(uri, values, null, null);
                    } catch (Exception e) {
                        // Drop the unfinished entry, then report the original error.
                        try {
                            // A failure to delete is swallowed: the result of createFailure is
                            // dropped, and the original error still propagates.
                            resolver.delete(uri, null, null);
                        } catch (Throwable deleteError) {
                            ResultKt.createFailure(deleteError);
                        }
                        throw e;
                    }
                } else {
                    // Older releases: app-specific external Downloads dir.
                    final File downloads =
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (downloads == null) {
                        throw new IOException("no downloads dir");
                    }
                    final File out = new File(downloads, fileName);
                    // fileName comes from the caller, so a name such as "../x" would land outside
                    // downloads. Comparing canonical paths rejects it.
                    if (!isWithinDir(downloads, out)) {
                        throw new IOException("invalid file name");
                    }
                    // FileOutputStream truncates any existing file with the same name.
                    final FileOutputStream outputStream = new FileOutputStream(out);
                    try {
                        final LongRef totalSize = new LongRef();
                        totalSize.element = -1L;
                        long done = 0L;
                        // One token refresh per download.
                        boolean reauthed = false;
                        int attempt = 0;
                        // The same retry loop as the MediaStore branch, with the same single token
                        // refresh, the same attempt budget and the same Range resume, but writing
                        // to the file.
                        while (true) {
                            try {
                                final Response response = client.requestFile(done,
                                        StringsKt.trimEnd(HostManager.currentHost, '/')
                                                + downloadPath);
                                try {
                                    final int code = response.code();
                                    if ((code == 401 || code == 403) && !reauthed) {
                                        reauthed = true;
                                        Log.i(TAG, "download '" + fileName + "' got HTTP " + code
                                                + "; refreshing token");
                                        refresher.invoke();
                                        throw SilentException.instance;
                                    }
                                    if (done > 0L && code != 206) {
                                        throw new IOException(
                                                "resume unsupported (HTTP " + code + ")");
                                    }
                                    if (!response.isSuccessful()) {
                                        throw new IOException("HTTP " + code);
                                    }
                                    final ResponseBody httpResponseBody = response.body();
                                    if (httpResponseBody == null) {
                                        throw new IOException("empty response body");
                                    }
                                    if (totalSize.element < 0L) {
                                        final String range = response.header("Content-Range");
                                        final Long total = range != null
                                                ? StringsKt.toLongOrNull(
                                                StringsKt.substringAfterLast(range, '/', range))
                                                : null;
                                        totalSize.element = total != null
                                                ? total
                                                : httpResponseBody.contentLength();
                                        client.updateProgress(id, new app.actions.CallbackDispatcher(totalSize, 2));
                                    }
                                    done = copyWithProgress(
                                            httpResponseBody.source().inputStream(),
                                            outputStream, done,
                                            new SizeCallback(client, id));
                                } catch (Throwable responseError) {
                                    kotlin.io.CloseableKt.closeFinally(response, responseError);
                                    throw responseError;
                                }
                                kotlin.io.CloseableKt.closeFinally(response, null);
                                if (totalSize.element >= 0L && done < totalSize.element) {
                                    // Body ended early: resume from the bytes written.
                                    if (++attempt > maxAttempts) {
                                        throw new IOException("body ended at " + done + " of " + totalSize.element);
                                    }
                                    continue;
                                }
                                break;
                            } catch (SilentException retry) {
                                // Token refreshed: retry at once.
                                continue;
                            } catch (IOException e) {
                                if (e instanceof PartialCopy) {
                                    done = ((PartialCopy) e).done;
                                }
                                attempt++;
                                if (attempt > maxAttempts) {
                                    throw e;
                                }
                                Log.i(TAG, "download '" + fileName + "' interrupted at " + done
                                        + "/" + totalSize.element + "; resume attempt " + attempt);
                                try {
                                    Thread.sleep(Math.min(3000L, attempt * 300L));
                                } catch (InterruptedException ignore) {
                                }
                            }
                        }
                    } catch (Throwable streamError) {
                        kotlin.io.CloseableKt.closeFinally(outputStream, streamError);
                        throw streamError;
                    }
                    kotlin.io.CloseableKt.closeFinally(outputStream, null);
                }
                // Reached only when the loop exits through break.
                outcome = Boolean.TRUE;
            } catch (Throwable failure) {
                // Every failure, including an IOException thrown after the attempt budget runs
                // out, becomes a failed outcome, so it never escapes to the coroutine.
                outcome = ResultKt.createFailure(failure);
            }
            final Throwable ex = Outcome.exceptionOrNull(outcome);
            if (ex != null) {
                Log.w(TAG, "download '" + fileName + "' failed: " + ex.getMessage());
                // The error is only logged. The listener gets a generic "Download failed" and
                // never sees the exception's message.
                outcome = Boolean.FALSE;
            }
            // By now outcome holds only TRUE or FALSE.
            final boolean saved = (Boolean) outcome;
            // The row is removed in both cases, so the posted snapshot no longer shows this
            // download.
            client.transfers.remove(Long.valueOf(id));
            client.postTransfers();
            final Function3 listener = client.downloadListener;
            if (listener != null) {
                listener.invoke(fileName, saved,
                        saved ? "Saved to Downloads" : "Download failed");
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies src to dst starting at startDone and reports the running position.
     * Two guards throttle the reports:
     *  1) min delta in BYTES (256 KB): no emit while < 256 KB arrived.
     *  2) EMISSION RATE: no emit before 100 ms since the last one.
     */
    public static long copyWithProgress(
            final InputStream src, final OutputStream dst,
            final long startDone, final Function1 onBytes) throws IOException {
        // 64 KB buffer. Most reads are no larger than this, so a 256 KB report usually needs at
        // least four reads.
        final byte[] buf = new byte[64 * 1024];
        // done and lastReport start at startDone, so reported positions count from the start of
        // the file, not of this response.
        long done = startDone;
        long lastReport = done;
        final long minDelta = 256L * 1024L;
        // Starts at 0, and elapsedRealtime counts milliseconds since boot, so the first time check
        // passes.
        long lastEmitMs = 0L;
        final long minEmitIntervalMs = 100L;
        int n;
        try {
        while ((n = src.read(buf)) >= 0) {
            dst.write(buf, 0, n);
            done += (long) n;
            final long now = android.os.SystemClock.elapsedRealtime();
            // Both checks must pass. Example: bytes arrive quickly and reach 256 KB only 60 ms
            // after the last report. The report then waits for the first read that is both 256 KB
            // and 100 ms past the last one.
            if (done - lastReport >= minDelta
                    && now - lastEmitMs >= minEmitIntervalMs) {
                lastReport = done;
                lastEmitMs = now;
                onBytes.invoke(done);
            }
        }
        } catch (IOException e) {
            // Report how far the copy got, so a resume asks for the rest and nothing is written twice.
            if (done == startDone) {
                throw e;
            }
            // Flushes before reporting, so every counted byte has reached dst before a resume asks
            // for the rest.
            dst.flush();
            onBytes.invoke(done);
            throw new PartialCopy(done, e);
        }
        dst.flush();
        // Final emit: unthrottled.
        onBytes.invoke(done);
        return done;
    }

    /**
     * Enqueues a download: registers it, notifies the UI immediately and
     * launches the transfer on the scope.
     */
    public void enqueueDownload(final String path, final String fileName) {
        // The row is added and posted before launching, so the UI shows the download before any
        // network work starts.
        final long id = transferIds.incrementAndGet();
        // Starts with 0 bytes done and a total of -1 (unknown) until the first response sets it.
        transfers.put(Long.valueOf(id),
                new TransferRecord(id, fileName, 0L, -1L, false));
        postTransfers();
        // Runs the transfer on scope, off the main thread.
        app.interop.Builders.launch(scope, null, null,
                new DownloadTask(this, id, path, fileName, null),
                3);
    }

    /** Posts a sorted snapshot of the active downloads to the UI thread. */
    public void postTransfers() {
        // values() is a live, weakly consistent view. sortedWith copies it into a new list, so
        // later changes to the map do not alter the posted snapshot.
        final Collection byId = transfers.values();
        final List list = CollectionsKt.sortedWith(byId,
                new KindComparator(0));
        mainHandler.post(new MainThreadTask(11, this, list));
    }

    /**
     * Blocks until the response headers arrive and throws IOException on connection failure. The
     * caller must close the Response.
     */
    public Response requestFile(final long done, final String url) {
        final String token = (String) this.tokenProvider.invoke();
        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (token != null && token.length() != 0) {
            builder.header("Authorization", "Bearer " + token);
        }
        if (done > 0L) {
            // An open-ended range: "bytes=600-" asks for everything from byte 600 onward.
            builder.header("Range", "bytes=" + done + "-");
        }
        final Request request = builder.build();
        // Builds the same call object that httpClient.newCall(request) would build, then runs it
        // synchronously on the calling thread.
        return (new RealCall(httpClient, request, false)).execute();
    }

    public String getHomeDir() {
        return homeDir;
    }

    public String getRootDir() {
        return rootDir;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    // The editor's unsaved text and the file it belongs to, kept while the Files tab is away.
    public String draftContent;
    public String draftPath;

    public String draftContent() {
        return draftContent;
    }

    public String draftPath() {
        return draftPath;
    }

    // Uploads shown in the transfers list: file name -> its rows' ids, oldest first.
    public final ConcurrentHashMap uploadIds = new ConcurrentHashMap<>();

    /** PathNavigator: opens a folder (its listing replaces the shown one when it arrives). */
    @Override
    public Object invoke(final Object path) {
        // Goes through requestList, so the folder also becomes pendingList until its listing
        // arrives.
        requestList((String) path);
        return Unit.INSTANCE;
    }

    /** Writes text to a file; the PC answers write_ack (or a file_error). */
    public void writeFile(final String path, final String text) {
        // UTF-8 bytes encoded as base64 with NO_WRAP, so the data string has no line breaks.
        // offset 0 sends the whole text.
        final byte[] bytes = text.getBytes(Charsets.UTF_8);
        try {
            sendFiles(filesPayload("write", path).put("offset", 0)
                    .put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Creates a folder, then lists its parent again. */
    public void makeDir(final String path, final String parent) {
        // The list request is sent straight after, without waiting for a reply to mkdir.
        sendFiles(filesPayload("mkdir", path));
        requestList(parent);
    }

    /** Deletes a file or a folder with everything in it, then lists its parent again. */
    public void delete(final String path, final String parent) {
        sendFiles(filesPayload("delete", path));
        requestList(parent);
    }

    /** Moves or renames, then lists the target's folder again. */
    public void move(final String from, final String to, final String parent) {
        try {
            // The list request below is sent straight after, without waiting for a reply to the
            // move.
            sendFiles(filesPayload("move", from).put("to", to));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        requestList(parent);
    }

    /** Uploads a picked file into dir over HTTP (UploadTask); its progress shows as a transfer row. */
    public void upload(final Uri uri, final long size, final String dir, final String name) {
        // Comes from the same counter as downloads, so upload and download rows never share an id.
        final long id = transferIds.incrementAndGet();
        ((Queue) uploadIds.computeIfAbsent(name, key -> new ConcurrentLinkedQueue())).add(Long.valueOf(id));
        // Unlike a download, the total is known from the start: it is the size the caller passed
        // in.
        transfers.put(Long.valueOf(id), new TransferRecord(id, name, 0L, size, false));
        postTransfers();
        uploadsInFlight.incrementAndGet();
        mainHandler.post(new ReportTask(this, name, size));
        // UploadTask runs on scope, so the upload work stays off the main thread.
        app.interop.Builders.launch(scope, null, null, new UploadTask(this, uri, size, dir, name, null), 3);
    }

    /** An upload's progress into its transfer row; done < 0 removes the row (the upload ended). */
    public void trackUpload(final String name, final long done, final long total) {
        final Queue ids = (Queue) uploadIds.get(name);
        final Long id = ids == null ? null : (Long) ids.peek();
        // An unknown name, or an empty queue, is ignored and nothing is posted.
        if (id == null) {
            return;
        }
        if (done < 0L) {
            // Removes the head id and its row, so the next upload with this name takes over the
            // name's updates.
            ids.poll();
            transfers.remove(id);
        } else {
            final TransferRecord row = (TransferRecord) transfers.get(id);
            if (row != null) {
                // Replaces the row with a copy holding the new done and total. A row that is
                // already gone is not recreated.
                transfers.put(id, TransferRecord.copy(row, done, total, 0));
            }
        }
        postTransfers();
    }

    /**
     * Builds the {type, path} part of a payload; the caller adds any further fields before
     * sending.
     */
    private JSONObject filesPayload(final String type, final String path) {
        try {
            return new JSONObject().put("type", type).put("path", path);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    private void sendFiles(final JSONObject payload) {
        try {
            // The envelope is {"channel":"files","payload":{…}}; handleMessage reads replies
            // through the same channel and payload fields.
            channel.sendText(new JSONObject().put("channel", "files").put("payload", payload).toString());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // The folder asked for whose listing has not come yet: asked again when a socket opens (a request sent while
    // none was open is lost).
    public volatile String pendingList;

    /** Asks the server for a directory listing. */
    public void requestList(final String path) {
        // Set before sending, so a request lost on a closed socket is still asked for again. A
        // newer request replaces an older one, so only the latest folder is kept.
        pendingList = path;
        try {
            final JSONObject payload = new JSONObject().put("type", "list")
                    .put("path", path);
            channel.sendText(new JSONObject()
                    .put("channel", "files")
                    .put("payload", payload)
                    .toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Dispatches a "system" file_error or a "files" reply to its callback. */
    public void handleMessage(final WsMessage msg) throws JSONException {
        final String channelName = msg.channel;
        final JSONObject payload = msg.payload;
        // System messages return early and never reach the files switch below.
        if (channelName.equals("system")) {
            // optString gives "" for a missing key, so a message without type or code never
            // matches.
            if ("error".equals(payload.optString("type"))
                    && "file_error".equals(payload.optString("code"))) {
                String message = payload.optString("message");
                if (StringsKt.isBlank(message)) {
                    message = "File action failed";
                }
                // Any file_error clears the pending folder, so it is not asked for again on the
                // next connect.
                pendingList = null;
                // The flag is cleared here, so a later error goes to errorCallback unless a new
                // search sets it again.
                if (searchPending) {
                    searchPending = false;
                    final StateUpdateHandler callback = fileErrorCallback;
                    if (callback != null) {
                        callback.invoke(message);
                    }
                } else {
                    final ToastShower callback = errorCallback;
                    if (callback != null) {
                        callback.invoke(message);
                    }
                }
            }
            // The PC names its files folder on connecting: the Files tab starts there and goes no higher.
            final String home = payload.optString("home");
            // optString gives "" for a missing home, so a connect message without one changes
            // nothing.
            if ("connected".equals(payload.optString("type")) && !home.isEmpty()) {
                final PcEntry pc = (PcEntry) HostManager.activePcState.getValue();
                if (pc != null) {
                    // Updates the path on the active PcEntry object and publishes home through
                    // homePathState.
                    pc.path = home;
                }
                HostManager.homePathState.setValue(home);
            }
            final String pending = pendingList;
            // Re-sends the pending folder. requestList sets pendingList again to the same path
            // until its listing arrives.
            if ("connected".equals(payload.optString("type")) && pending != null) {
                requestList(pending);
            }
            return;
        }
        if (!channelName.equals("files")) {
            return;
        }
        final String type = payload.optString("type");
        if (type != null) {
            // Types the switch does not know are ignored.
            switch (type) {
                case "write_ack": {
                    final String path = payload.optString("path");
                    final long bytesWritten = payload.optLong("bytes_written");
                    final CallbackDispatcher callback = writeAckCallback;
                    if (callback != null) {
                        callback.onWriteAck(path, bytesWritten);
                    }
                    break;
                }
                case "read_data": {
                    final String path = payload.optString("path");
                    final String data = payload.optString("data");
                    String text;
                    try {
                        // Flag 0 is Base64.DEFAULT. Invalid base64 throws and becomes placeholder
                        // text. Invalid UTF-8 bytes do not throw; they become replacement
                        // characters.
                        final byte[] bytes = Base64.decode(data, 0);
                        text = new String(bytes, Charsets.UTF_8);
                    } catch (Exception e) {
                        text = "[unable to display: " + e.getMessage() + "]";
                    }
                    final StateUpdateLambda callback = readCallback;
                    if (callback != null) {
                        callback.invoke(path, text);
                    }
                    break;
                }
                case "listing": {
                    // Any listing clears the pending folder, even one for a different path.
                    pendingList = null;
                    final String path = payload.optString("path");
                    final JSONArray array = payload.optJSONArray("entries");
                    final ArrayList list = new ArrayList<>();
                    if (array != null) {
                        final int length = array.length();
                        for (int index = 0; index < length; index++) {
                            final JSONObject entry = array.getJSONObject(index);
                            // getString throws JSONException when an entry has no name, which ends
                            // the whole listing and propagates out of handleMessage. A missing
                            // is_dir gives false and a missing size gives 0.
                            final String name = entry.getString("name");
                            final boolean isDir = entry.optBoolean("is_dir");
                            final long size = entry.optLong("size");
                            list.add(new FileEntry(name, isDir, size));
                        }
                    }
                    final KindComparator comparator = new KindComparator(1);
                    // Sorts in place before the callback sees the list. KindComparator and
                    // ChainedComparator set the order.
                    CollectionsKt.sortWith(list, new ChainedComparator(comparator, 0));
                    final StateUpdateLambda callback = listCallback;
                    if (callback != null) {
                        callback.invoke(path, list);
                    }
                    break;
                }
                case "search_result": {
                    // Cleared even when the reply has no matches, so a later file_error goes to
                    // errorCallback.
                    searchPending = false;
                    final String path = payload.optString("path");
                    final String pattern = payload.optString("pattern");
                    final JSONArray array = payload.optJSONArray("matches");
                    final ArrayList list = new ArrayList<>();
                    if (array != null) {
                        final int length = array.length();
                        for (int index = 0; index < length; index++) {
                            final JSONObject match = array.getJSONObject(index);
                            final String file = match.optString("file");
                            // Matches without a file name are skipped.
                            if (file.length() != 0) {
                                // Missing fields default to 0 and "".
                                final int lineNumber = match.optInt("line_number");
                                final String line = match.optString("line");
                                list.add(new SearchHit(file, lineNumber, line));
                            }
                        }
                    }
                    final SearchResultHandler callback = searchCallback;
                    if (callback != null) {
                        callback.invoke(path, pattern, list, payload.optBoolean("truncated"));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /** Asks the server for the first 128 KB of a file. */
    public void requestRead(final String path) {
        try {
            // 131072 bytes is 128 KB. Larger files arrive cut off at that point, and the reply
            // comes back as read_data.
            final JSONObject payload = new JSONObject().put("type", "read")
                    .put("path", path)
                    .put("offset", 0)
                    .put("length", 131072);
            channel.sendText(new JSONObject()
                    .put("channel", "files")
                    .put("payload", payload)
                    .toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Updates an active download's progress and notifies the UI.
     */
    public void updateProgress(final long id, final Function1 onBytes) {
        // computeIfPresent leaves the map unchanged when the row is gone. The transfers are posted
        // anyway.
        transfers.computeIfPresent(Long.valueOf(id),
                (new CallbackDispatcher(onBytes, 0))::update);
        postTransfers();
    }

    // True when file resolves to a location below dir.
    private static boolean isWithinDir(final File dir, final File file) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links before the comparison. Resolving
        // them can throw IOException, which fails the download.
        final String base = dir.getCanonicalPath();
        final String target = file.getCanonicalPath();
        // The trailing separator stops a sibling such as "/d/Download2/x" from matching the base
        // "/d/Download". A target equal to dir itself also fails, because it lacks that separator.
        final String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    // An IOException in the middle of a copy, with the count of bytes already written.
    static final class PartialCopy extends IOException {
        /**
         * An absolute offset in the output, counted from byte 0 of the file and including what
         * earlier responses wrote.
         */
        final long done;

        PartialCopy(long done, IOException cause) {
            // Keeps the cause's message, so the log line in downloadFile shows the underlying
            // error.
            super(cause.getMessage(), cause);
            this.done = done;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
