package app.actions;

import android.net.ConnectivityManager;

import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import app.phone.remote.PhoneRelay;
import app.phone.remote.RemoteState;
import app.realtime.RiftLinkController;

import n2.ResultKt;

import org.webrtc.PeerConnectionFactory;

public final class SessionDisposer implements l0.E_2 {
    public final RemoteFileClient files;
    public final NetworkChangeCallback networkCallback;
    public final LifecycleHandler observer;
    public final RiftLinkController term;
    public final ConnectivityManager cm;
    public final PhoneRelay phone;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final WebRtcDesktopSession desktop;

    public SessionDisposer(RiftLinkController term, androidx.lifecycle.LifecycleOwner lifecycleOwner, LifecycleHandler observer, l0.F_2 scope, RemoteFileClient files, WebRtcDesktopSession desktop, PhoneRelay phone, ConnectivityManager connectivityManager, NetworkChangeCallback networkCallback) {
        this.term = term;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.files = files;
        this.desktop = desktop;
        this.phone = phone;
        this.cm = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final void dispose() {
        RiftLinkController controller = this.term;
        controller.sessionStore = null;
        controller.fallbackSession = null;
        controller.preferredSession = null;
        AppUtils.activeProgress = null;
        RiftLinkController controller2 = this.term;
        controller2.sessionFlow = null;
        controller2.historyListener = null;
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        try {
            this.cm.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        RiftLinkController controller3 = this.term;
        controller3.closed = true;
        controller3.transport.close();
        kotlinx.coroutines.CoroutineScopeKt.cancel(controller3.scope, null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.files.scope, null);
        WebRtcDesktopSession session = this.desktop;
        session.stop();
        try {
            PeerConnectionFactory factory = session.factory;
            if (factory != null) {
                factory.dispose();
            }
        } catch (Throwable e1) {
            ResultKt.createFailure(e1);
        }
        session.factory = null;
        PhoneRelay relay = this.phone;
        relay.executor.shutdownNow();
        if (AppUtils.globalSink == relay.statusListener) {
            AppUtils.globalSink = null;
        }
        boolean enabled = RemoteState.enabled;
        if (RemoteState.frameSink == relay.frameListener) {
            RemoteState.frameSink = null;
        }
        if (RemoteState.onStart == relay.keyHandler) {
            RemoteState.onStart = null;
        }
        if (RemoteState.onPause == relay.touchHandler) {
            RemoteState.onPause = null;
        }
        if (RemoteState.onResume == relay.textHandler) {
            RemoteState.onResume = null;
        }
    }
}
