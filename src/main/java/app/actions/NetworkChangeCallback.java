package app.actions;

import android.net.ConnectivityManager;
import android.net.Network;

import app.realtime.RiftLinkController;

/** The phone's default network changed (Wi-Fi to mobile and back): restart the terminal's connection. */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final RiftLinkController terminal;
    private Network current;

    public NetworkChangeCallback(RiftLinkController terminal) {
        this.terminal = terminal;
    }

    @Override
    public void onAvailable(Network network) {
        // The first call reports the network in use at registration: nothing changed.
        Network previous = current;
        current = network;
        if (previous != null && !previous.equals(network)) {
            terminal.onNetworkChanged();
        }
    }
}
