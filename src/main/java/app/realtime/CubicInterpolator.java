package app.realtime;

/** ControllerTask under the name ReconnectTask uses. */
public final class CubicInterpolator extends ControllerTask {
    public CubicInterpolator(RiftLinkController controller, int kind) {
        super(controller, kind);
    }
}
