package app.actions;

import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.files.AppUtils;
import app.phone.remote.PhoneRelay;
import app.phone.remote.RemoteState;
import app.realtime.RiftLinkController;

import kotlin.ResultKt;

import org.webrtc.PeerConnectionFactory;

public final class SessionDisposer implements DisposableEffectResult {
    public final RemoteFileClient files;
    public final NetworkChangeCallback networkCallback;
    public final LifecycleHandler observer;
    public final RiftLinkController term;
    public final ConnectivityManager connectivity;
    public final PhoneRelay phone;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final WebRtcDesktopSession desktop;

    public SessionDisposer(RiftLinkController term, androidx.lifecycle.u_2 lifecycleOwner, LifecycleHandler observer, DisposableEffectScope scope, RemoteFileClient files, WebRtcDesktopSession desktop, PhoneRelay phone, ConnectivityManager connectivity, NetworkChangeCallback networkCallback) {
        this.term = term;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.files = files;
        this.desktop = desktop;
        this.phone = phone;
        this.connectivity = connectivity;
        this.networkCallback = networkCallback;
    }

    @Override
    public final void dispose() {
        RiftLinkController controller = this.term;
        controller.statusBinding = null;
        controller.latencyListener = null;
        controller.restorableListener = null;
        AppUtils.activeProgress = null;
        controller.sessionFlow = null;
        controller.wipeListener = null;
        this.lifecycleOwner.c().f(this.observer);
        try {
            this.connectivity.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        controller.closed = true;
        controller.transport.close();
        J2.z_2.d(controller.scope, null);
        J2.z_2.d(this.files.scope, null);
        WebRtcDesktopSession session = this.desktop;
        session.stop();
        try {
            PeerConnectionFactory factory = session.factory;
            if (factory != null) {
                factory.dispose();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        session.factory = null;
        PhoneRelay relay = this.phone;
        relay.executor.shutdownNow();
        if (AppUtils.globalSink == relay.statusListener) {
            AppUtils.globalSink = null;
        }
        if (RemoteState.frameSink == relay.frameListener) {
            RemoteState.frameSink = null;
        }
        if (RemoteState.keyHandler == relay.keyHandler) {
            RemoteState.keyHandler = null;
        }
        if (RemoteState.touchHandler == relay.touchHandler) {
            RemoteState.touchHandler = null;
        }
        if (RemoteState.textHandler == relay.textHandler) {
            RemoteState.textHandler = null;
        }
    }
}
