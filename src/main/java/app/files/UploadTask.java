/*
 * Coroutine body that uploads one file from a content Uri to the current host and reports the
 * outcome on the main thread. It takes a token from the owner and uploads with a throttled
 * progress callback. On an Unauthorized result it refreshes the token and tries exactly once more.
 * Every exit decrements the owner's in-flight upload count and posts an ErrorRunnable carrying
 * either the upload result or a Failed built from a caught exception. reportResult maps each
 * result type to a call on the owner's upload result handler.
 */
package app.files;

import app.control.Failed;
import app.control.FileUploader;
import app.control.HostManager;
import app.control.Unauthorized;
import app.control.Ok;
import app.control.UploadResult;
import app.interop.ErrorRunnable;
import app.ui2.UploadResultHandler;
import android.net.Uri;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String fileName;
    public final RemoteFileClient owner;
    public final String dir;
    public final long size;
    public final Uri uri;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh task bound to the scope and completion, then runs it with Unit
        // as the resumed value.
        return ((UploadTask) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public UploadTask(RemoteFileClient owner,
                      Uri uri,
                      long size,
                      String dir,
                      String fileName,
                      Continuation continuation) {
        // Arity 2 matches the scope and completion taken by invoke.
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
        this.size = size;
        this.dir = dir;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UploadTask task = new UploadTask(this.owner, this.uri, this.size, this.dir, this.fileName, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // upload starts.
        ResultKt.throwOnFailure(resultValue);
        // One LongRef per run, shared by both attempts, so the 200 ms throttle spans the retry
        // too.
        Ref.LongRef throttle = new Ref.LongRef();
        ThrottledProgress throttledProgress = new ThrottledProgress(throttle, owner, fileName, size);
        // Starting with a Failed value means the Throwable path always has a defined result to
        // post, even if nothing was uploaded.
        UploadResult uploadResult = new Failed("not started");
        Failed failure;
        upload: {
            try {
                try {
                    String token = (String) this.owner.tokenProvider.invoke();
                    // A null token is sent as an empty string rather than stopping the upload.
                    uploadResult = FileUploader.uploadFile(this.owner.context, HostManager.currentHost, token == null ? "" : token, this.uri, this.size, fileName, this.dir, throttledProgress);
                    if (uploadResult instanceof Unauthorized) {
                        // Session expired: refresh the token and try once more.
                        try {
                            // A refresh failure is wrapped and discarded, so the retry still runs
                            // with whatever token the provider returns next.
                            this.owner.tokenRefresher.invoke();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        String freshToken = (String) this.owner.tokenProvider.invoke();
                        uploadResult = FileUploader.uploadFile(this.owner.context, HostManager.currentHost, freshToken == null ? "" : freshToken, this.uri, this.size, fileName, this.dir, throttledProgress);
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A null message becomes "upload error". Breaking out of the labelled block
                    // sends this failure to the reporting steps after it.
                    failure = new Failed(message == null ? "upload error" : message);
                    break upload;
                }
            } catch (Throwable th) {
                // Throwables that are not Exceptions still decrement the counter and post the last
                // known result before being rethrown, so the count stays balanced.
                this.owner.uploadsInFlight.decrementAndGet();
                this.owner.mainHandler.post(new ErrorRunnable(uploadResult, this.owner, fileName, 8));
                throw th;
            }
            this.owner.uploadsInFlight.decrementAndGet();
            this.owner.mainHandler.post(new ErrorRunnable(uploadResult, this.owner, fileName, 8));
            return Unit.INSTANCE;
        }
        this.owner.uploadsInFlight.decrementAndGet();
        this.owner.mainHandler.post(new ErrorRunnable(failure, this.owner, fileName, 9));
        return Unit.INSTANCE;
    }

    /**
     * Ok reports true with the returned path, Unauthorized reports false with "session expired",
     * and Failed reports false with its reason. Nothing is reported when no handler is set, and
     * any other result type throws NoWhenBranchMatchedException.
     */
    public static void reportResult(UploadResult uploadResult, RemoteFileClient client, String name) {
        if (uploadResult instanceof Ok) {
            UploadResultHandler handler = client.uploadResultCallback;
            if (handler != null) {
                handler.report(name, Boolean.TRUE, ((Ok) uploadResult).path);
                return;
            }
            return;
        }
        if (uploadResult instanceof Unauthorized) {
            UploadResultHandler handler = client.uploadResultCallback;
            if (handler != null) {
                handler.report(name, Boolean.FALSE, "session expired");
                return;
            }
            return;
        }
        if (!(uploadResult instanceof Failed)) {
            throw new NoWhenBranchMatchedException();
        }
        UploadResultHandler handler = client.uploadResultCallback;
        if (handler != null) {
            handler.report(name, Boolean.FALSE, ((Failed) uploadResult).reason);
        }
    }
}
