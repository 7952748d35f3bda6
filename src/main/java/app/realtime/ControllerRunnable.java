package app.realtime;

/** ControllerTask under the name ActionTask uses. */
public final class ControllerRunnable extends ControllerTask {
    public ControllerRunnable(RiftLinkController controller, int kind) {
        super(controller, kind);
    }
}
