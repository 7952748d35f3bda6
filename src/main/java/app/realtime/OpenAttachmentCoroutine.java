package app.realtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.control.Idle;
import app.control.FileUploader;
import app.control.HostManager;

import app.tasks.ResultDeliveryTask;

import app.ui2.ToastShower;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Lazy;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpenAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final Context context;
    public final long sizeBytes;
    public final Uri uri;
    public final String fileName;
    public final ToastShower listener;
    public final String mimeType;
    public final RiftLinkController controller;
    @Override
    public final Object invoke(Object object, Object object2) {
        OpenAttachmentCoroutine coroutine = (OpenAttachmentCoroutine) create((CoroutineScope)object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new OpenAttachmentCoroutine(context, controller, uri, sizeBytes, fileName, mimeType, callback, listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(object);
            ObjectRef result = new ObjectRef();
            Lazy httpClient = FileUploader.httpClient;
            HostManager hostManager = HostManager.INSTANCE;

            result.element = FileUploader.uploadFile(context, HostManager.currentHost, controller.routeState.accessToken, uri, sizeBytes, fileName, null, null);
            if (result.element instanceof Idle) {
                RiftLinkController ctrl = controller;
                ctrl.getClass();

                // Refresh the token synchronously, then retry the upload once
                DownloadTokenRefresh refresh = new DownloadTokenRefresh(ctrl, null);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refresh);

                result.element = FileUploader.uploadFile(context, HostManager.currentHost, controller.routeState.accessToken, uri, sizeBytes, fileName, null, null);
            }
            RiftLinkController ctrl = controller;
            Handler handler = ctrl.mainHandler;
            Function1 preferredSessionRef = callback;
            ToastShower statusHandlerRef = listener;

            handler.post(new ResultDeliveryTask(result, ctrl, preferredSessionRef, statusHandlerRef, 1));

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OpenAttachmentCoroutine(Context context, RiftLinkController controller, Uri uri, long sizeBytes, String fileName, String mimeType, Function1 callback, ToastShower listener, Continuation continuation) {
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
