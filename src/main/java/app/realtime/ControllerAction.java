package app.realtime;

/** ControllerTask under the name TerminalActionTask uses. */
public final class ControllerAction extends ControllerTask {
    public ControllerAction(RiftLinkController controller, int kind) {
        super(controller, kind);
    }
}
