package app.ui;

import app.realtime.RiftLinkController;

/** Connect watchdog (kind 7): still not connected some seconds after the first attempt, offer Retry. */
public final class ConnectWatchdog implements Runnable {
    public final RiftLinkController controller;
    public final int kind;

    public ConnectWatchdog(RiftLinkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!controller.closed && !controller.connected) {
            controller.showStatus("Can't reach your workstation", "Still retrying — tap Retry to try now.", true);
        }
    }
}
