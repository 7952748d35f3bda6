package app.actions;

import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import app.desktop.WebRtcDesktopSession;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import app.phone.remote.PhoneRelay;
import app.phone.remote.RemoteState;
import app.realtime.RiftLinkController;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScopeKt;
import org.webrtc.PeerConnectionFactory;

public final class SessionDisposer implements DisposableEffectResult {
    public final RemoteFileClient files;
    public final NetworkChangeCallback networkCallback;
    public final LifecycleHandler observer;
    public final RiftLinkController term;
    public final ConnectivityManager connectivity;
    public final PhoneRelay phone;
    public final LifecycleOwner lifecycleOwner;
    public final WebRtcDesktopSession desktop;

    public SessionDisposer(RiftLinkController term, LifecycleOwner lifecycleOwner, LifecycleHandler observer, DisposableEffectScope scope, RemoteFileClient files, WebRtcDesktopSession desktop, PhoneRelay phone, ConnectivityManager connectivity, NetworkChangeCallback networkCallback) {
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
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        try {
            this.connectivity.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        controller.closed = true;
        controller.transport.close();
        CoroutineScopeKt.cancel(controller.scope, null);
        CoroutineScopeKt.cancel(this.files.scope, null);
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
