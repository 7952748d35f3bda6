package app.desktop;

import android.util.Log;

/** The PC changed the stream's quality: says so on the status line. */
public final class QualityChangedTask implements Runnable {
    public final WebRtcDesktopSession session;
    public final String quality;

    public QualityChangedTask(WebRtcDesktopSession session, String quality) {
        this.session = session;
        this.quality = quality;
    }

    @Override
    public final void run() {
        Log.i("RLDesktop", "quality " + session.quality + " -> " + quality);
        session.showStatus(quality.equals(session.quality) ? "" : "Streaming at " + quality + " quality");
    }
}
