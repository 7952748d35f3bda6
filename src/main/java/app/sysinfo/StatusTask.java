package app.sysinfo;

import app.actions.LifecycleBinding;
import app.realtime.RiftLinkController;

/** Shows the connection banner (status, detail, Retry) and the connected flag on the main thread. */
public final class StatusTask implements Runnable {
    public final RiftLinkController controller;
    public final String status;
    public final String detail;
    public final boolean showRetry;

    public StatusTask(RiftLinkController controller, String status, String detail, boolean showRetry) {
        this.controller = controller;
        this.status = status;
        this.detail = detail;
        this.showRetry = showRetry;
    }

    @Override
    public void run() {
        LifecycleBinding binding = controller.statusBinding;
        if (binding == null) {
            return;
        }
        binding.statusText.setValue(status);
        binding.statusDetail.setValue(detail);
        binding.failed.setValue(showRetry);
        binding.connected.setValue(controller.connected);
        if (controller.connected) {
            binding.ready.setValue(Boolean.TRUE);
        }
    }
}
