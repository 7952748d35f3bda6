package app.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;

import app.realtime.PingSender;
import app.realtime.ResumeTask;
import app.realtime.RiftLinkController;

/** Follows the screen's lifecycle: paused = background (stop streaming), resumed = foreground (reconnect if needed). */
public final class LifecycleHandler implements LifecycleEventObserver {
    public final RiftLinkController terminal;

    public LifecycleHandler(RiftLinkController terminal) {
        this.terminal = terminal;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        RiftLinkController term = terminal;
        try {
            int which = SwitchMapHolder.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
            if (which == 2) { // ON_PAUSE
                term.setForeground(false);
            } else if (which == 1) { // ON_RESUME
                term.setForeground(true);
                if (term.closed) {
                    return;
                }
                if (!term.streaming && !term.connecting) {
                    term.failedAttempts = 0;
                    term.connect();
                } else if (term.streaming) {
                    // A socket that slept with the phone may be dead: no frame within a few seconds drops it.
                    long resumedAt = System.currentTimeMillis();
                    PingSender.sendPing(term);
                    term.mainHandler.postDelayed(new ResumeTask(term, 1, resumedAt), 5000L);
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
