package app.actions;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.control.TokenStore;
import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.phone.remote.PhoneRelay;
import app.realtime.RiftLinkController;
import kotlin.jvm.functions.Function1;

/**
 * The terminal's effect while the app's screen is up: routes the controller's banner, latency, restorable
 * sessions and wipe notices into the screen's states, follows the lifecycle (foreground/background) and network
 * changes. Its SessionDisposer undoes all of it and closes the connection.
 */
public final class LifecycleBinding implements Function1 {
    public final RiftLinkController terminal;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final RemoteFileClient files;
    public final MutableState statusText;
    public final MutableState statusDetail;
    public final MutableState failed;
    public final MutableState connected;
    public final MutableState ready;
    public final MutableState lastPing;
    public final MutableState remoteSessions;
    public final String pcId;
    public final MutableState reloadCounter;
    public final WebRtcDesktopSession desktop;
    public final PhoneRelay phone;

    public LifecycleBinding(RiftLinkController terminal, LifecycleOwner lifecycleOwner, Context context,
                            RemoteFileClient files, MutableState statusText, MutableState statusDetail, MutableState failed,
                            MutableState connected, MutableState ready, MutableState lastPing, MutableState remoteSessions, TokenStore store,
                            String pcId, MutableState tokens, MutableState reloadCounter, WebRtcDesktopSession desktop,
                            PhoneRelay phone, MutableState pendingTerminal) {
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
    public Object invoke(Object disposableEffectScope) {
        RiftLinkController term = terminal;
        term.statusBinding = this;
        term.latencyListener = new StateSetter(lastPing, 0);
        term.restorableListener = new StateSetter(remoteSessions, 0);
        term.wipeListener = new WipeHandler(context, pcId, reloadCounter);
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
                (DisposableEffectScope) disposableEffectScope, files, desktop, phone, connectivity, networkCallback);
    }
}
