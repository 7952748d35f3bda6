package app.actions;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LifecycleOwner;

import app.control.TokenStore;
import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.phone.remote.PhoneRelay;
import app.realtime.RiftLinkController;

/**
 * The terminal's effect while the app's screen is up: routes the controller's banner, latency, restorable
 * sessions and wipe notices into the screen's states, follows the lifecycle (foreground/background) and network
 * changes. Its SessionDisposer undoes all of it and closes the connection.
 */
public final class LifecycleBinding implements z2.c_2 {
    public final RiftLinkController terminal;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final RemoteFileClient files;
    public final l0.V_2 statusText;
    public final l0.V_2 statusDetail;
    public final l0.V_2 failed;
    public final l0.V_2 connected;
    public final l0.V_2 ready;
    public final l0.V_2 lastPing;
    public final l0.V_2 remoteSessions;
    public final String pcId;
    public final l0.V_2 reloadCounter;
    public final WebRtcDesktopSession desktop;
    public final PhoneRelay phone;

    public LifecycleBinding(RiftLinkController terminal, LifecycleOwner lifecycleOwner, Context context,
                            RemoteFileClient files, l0.V_2 statusText, l0.V_2 statusDetail, l0.V_2 failed,
                            l0.V_2 connected, l0.V_2 ready, l0.V_2 lastPing, l0.V_2 remoteSessions, TokenStore store,
                            String pcId, l0.V_2 tokens, l0.V_2 reloadCounter, WebRtcDesktopSession desktop,
                            PhoneRelay phone, l0.V_2 pendingTerminal) {
        this.terminal = terminal;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.files = files;
        this.statusText = statusText;
        this.statusDetail = statusDetail;
        this.failed = failed;
        this.connected = connected;
        this.ready = ready;
        this.lastPing = lastPing;
        this.remoteSessions = remoteSessions;
        this.pcId = pcId;
        this.reloadCounter = reloadCounter;
        this.desktop = desktop;
        this.phone = phone;
    }

    @Override
    public Object i(Object disposableEffectScope) {
        RiftLinkController term = terminal;
        term.sessionStore = this;
        term.fallbackSession = new StateSetter(lastPing, 0);
        term.preferredSession = new StateSetter(remoteSessions, 0);
        term.historyListener = new EffectLambda(context, pcId, reloadCounter);
        // Adding the observer replays the lifecycle so far: a resumed screen connects right away.
        LifecycleHandler observer = new LifecycleHandler(term);
        lifecycleOwner.getLifecycle().addObserver(observer);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkChangeCallback networkCallback = new NetworkChangeCallback(term);
        try {
            connectivity.registerDefaultNetworkCallback(networkCallback);
        } catch (RuntimeException e) {
            // Without network callbacks the connection still recovers through its own retries.
        }
        return new SessionDisposer(term, (LifecycleOwner) lifecycleOwner, observer,
                (l0.F_2) disposableEffectScope, files, desktop, phone, connectivity, networkCallback);
    }
}
