package app.realtime;

/** ReconnectTask under the name the controller's frame handlers use (kinds 0-2: wipe, session ended, capture). */
public final class NoticeTask extends ReconnectTask {
    public NoticeTask(RiftLinkController controller, String text, int kind) {
        super(controller, text, kind);
    }
}
