package app.realtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.control.Unauthorized;
import app.control.FileUploader;
import app.control.HostManager;

import app.tasks.ResultDeliveryTask;

import app.ui2.ToastShower;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentUpload extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final Context context;
    public final long sizeBytes;
    public final Uri uri;
    public final String fileName;
    public final ToastShower listener;
    public final String mimeType;
    public final RiftLinkController controller;
    @Override
    public final Object invoke(Object scope, Object completion) {
        AttachmentUpload coroutine = (AttachmentUpload) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AttachmentUpload(context, controller, uri, sizeBytes, fileName, mimeType, callback, listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        try {
            ResultKt.throwOnFailure(resultValue);
            ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();

            result.element = FileUploader.uploadFile(context, HostManager.currentHost, controller.tokens.accessToken, uri, sizeBytes, fileName, null, null);
            if (result.element instanceof Unauthorized) {
                RiftLinkController ctrl = controller;
                ctrl.getClass();

                // Refresh the token synchronously, then retry the upload once
                TokenRefresh refresh = new TokenRefresh(ctrl, null);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh);

                result.element = FileUploader.uploadFile(context, HostManager.currentHost, controller.tokens.accessToken, uri, sizeBytes, fileName, null, null);
            }
            controller.mainHandler.post(new ResultDeliveryTask(result, controller, callback, listener, 1));

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AttachmentUpload(Context context, RiftLinkController controller, Uri uri, long sizeBytes, String fileName, String mimeType, Function1 callback, ToastShower listener, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.controller = controller;
        this.uri = uri;
        this.sizeBytes = sizeBytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.callback = callback;
        this.listener = listener;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
