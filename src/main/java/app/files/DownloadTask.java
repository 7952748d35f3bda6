package app.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs one enqueued download (RemoteFileClient.downloadFile) on the client's IO scope. */
public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileClient owner;
    public final long id;
    public final String path;
    public final String fileName;

    public DownloadTask(RemoteFileClient owner, long id, String path, String fileName, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.id = id;
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadTask(owner, id, path, fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteFileClient.downloadFile(owner, id, path, fileName);
        return Unit.INSTANCE;
    }
}
