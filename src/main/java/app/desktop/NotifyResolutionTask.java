package app.desktop;

import app.files.CallbackDispatcher;

/** Hands the desktop's video size to the view (kind 0: the stream started, 1: the display mode changed). */
public final class NotifyResolutionTask implements Runnable {
    public final WebRtcDesktopSession session;
    public final int width;
    public final int height;
    public final int kind;

    public NotifyResolutionTask(WebRtcDesktopSession session, int width, int height, int kind) {
        this.session = session;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallbackDispatcher listener = session.videoSizeListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(width), Integer.valueOf(height));
        }
    }
}
