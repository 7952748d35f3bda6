package app.tasks;

import app.control.Failed;
import app.control.Ok;
import app.realtime.RiftLinkController;
import app.ui2.ToastShower;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

/** Hands an attachment upload's result to the terminal on the main thread: the saved path, or an error toast. */
public final class ResultDeliveryTask implements Runnable {
    public final ObjectRef result;
    public final RiftLinkController controller;
    public final Function1 onPath;
    public final ToastShower onError;
    public final int kind;

    public ResultDeliveryTask(ObjectRef result, RiftLinkController controller, Function1 onPath,
                              ToastShower onError, int kind) {
        this.result = result;
        this.controller = controller;
        this.onPath = onPath;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object outcome = result.element;
        if (outcome instanceof Ok) {
            onPath.invoke(((Ok) outcome).path);
        } else if (onError != null) {
            onError.invoke(outcome instanceof Failed ? ((Failed) outcome).reason : "Session expired — sign in again");
        }
    }
}
