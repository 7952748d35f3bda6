package app.files;

import app.control.Failed;
import app.control.FileUploader;
import app.control.HostManager;
import app.control.Unauthorized;
import app.control.Ok;
import app.control.UploadResult;
import app.interop.ErrorRunnable;
import app.ui2.UploadResultHandler;
import android.content.Context;
import android.net.Uri;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class UploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String fileName;
    public final RemoteFileClient owner;
    public final String path;
    public final long size;
    public final Uri uri;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((UploadTask) create((CoroutineScope) arg1, (Continuation) arg2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public UploadTask(RemoteFileClient owner,
                      Uri uri,
                      long size,
                      String path,
                      String fileName,
                      Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
        this.size = size;
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UploadTask task = new UploadTask(this.owner, this.uri, this.size, this.path, this.fileName, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultValue);
        Ref.LongRef throttle = new Ref.LongRef();
        RemoteFileClient remoteFileClient = this.owner;
        final String filePath = this.fileName;
        final long fileSize = this.size;
        ThrottledProgress throttledProgress = new ThrottledProgress(throttle, remoteFileClient, filePath, fileSize);
        UploadResult uploadResult = new Failed("not started");
        Failed failure;
        upload: {
            try {
                try {
                    Lazy httpClient = FileUploader.httpClient;
                    Context context = this.owner.context;
                    HostManager hostManager = HostManager.INSTANCE;
                    String currentHost = HostManager.currentHost;
                    String string = (String) this.owner.tokenProvider.invoke();
                    uploadResult = FileUploader.uploadFile(context, currentHost, string == null ? "" : string, this.uri, this.size, filePath, this.path, throttledProgress);
                    if (uploadResult instanceof Unauthorized) {
                        // Session expired: refresh the token and try once more.
                        RemoteFileClient remoteFileClient2 = this.owner;
                        try {
                            remoteFileClient2.tokenRefresher.invoke();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        Lazy httpClient2 = FileUploader.httpClient;
                        Context context2 = this.owner.context;
                        HostManager hostManager2 = HostManager.INSTANCE;
                        String currentHost2 = HostManager.currentHost;
                        String string2 = (String) this.owner.tokenProvider.invoke();
                        uploadResult = FileUploader.uploadFile(context2, currentHost2, string2 == null ? "" : string2, this.uri, this.size, filePath, this.path, throttledProgress);
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    failure = new Failed(message == null ? "upload error" : message);
                    break upload;
                }
            } catch (Throwable th) {
                this.owner.counter.decrementAndGet();
                RemoteFileClient remoteFileClient3 = this.owner;
                remoteFileClient3.mainHandler.post(new ErrorRunnable(uploadResult, remoteFileClient3, filePath, 8));
                throw th;
            }
            this.owner.counter.decrementAndGet();
            RemoteFileClient rfc = this.owner;
            rfc.mainHandler.post(new ErrorRunnable(uploadResult, rfc, filePath, 8));
            return Unit.INSTANCE;
        }
        this.owner.counter.decrementAndGet();
        RemoteFileClient rfc = this.owner;
        rfc.mainHandler.post(new ErrorRunnable(failure, rfc, filePath, 9));
        return Unit.INSTANCE;
    }

    public static void reportResult(UploadResult uploadResult, RemoteFileClient remoteFileClient, String str) {
        if (uploadResult instanceof Ok) {
            UploadResultHandler uploadResultHandler = remoteFileClient.statusCallback;
            if (uploadResultHandler != null) {
                uploadResultHandler.report(str, Boolean.TRUE, ((Ok) uploadResult).path);
                return;
            }
            return;
        }
        if (uploadResult instanceof Unauthorized) {
            UploadResultHandler uploadResultHandler2 = remoteFileClient.statusCallback;
            if (uploadResultHandler2 != null) {
                uploadResultHandler2.report(str, Boolean.FALSE, "session expired");
                return;
            }
            return;
        }
        if (!(uploadResult instanceof Failed)) {
            throw new NoWhenBranchMatchedException();
        }
        UploadResultHandler uploadResultHandler3 = remoteFileClient.statusCallback;
        if (uploadResultHandler3 != null) {
            uploadResultHandler3.report(str, Boolean.FALSE, ((Failed) uploadResult).reason);
        }
    }
}
