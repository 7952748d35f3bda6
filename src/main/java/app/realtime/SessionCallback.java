package app.realtime;

/** SessionOutputSink under the name the controller creates it by. */
public final class SessionCallback extends SessionOutputSink {
    public SessionCallback(RiftLinkController controller, String sessionId) {
        super(controller, sessionId);
    }

    public SessionCallback(String sessionId, RiftLinkController controller) {
        super(sessionId, controller);
    }
}
