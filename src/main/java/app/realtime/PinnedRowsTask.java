package app.realtime;

import app.ui2.TextFieldUpdater;

import com.termux.view.TerminalView;

public final class PinnedRowsTask implements Runnable {

    public final RiftLinkController controller;
    public final boolean pinned;
    public final int kind;
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TerminalView view = controller.terminalView;
                if (view != null) {
                    view.setRowsPinned(pinned);
                }
                return;
            case 1:
                TextFieldUpdater copyModeListener = controller.copyModeListener;
                if (copyModeListener != null) {
                    copyModeListener.invoke(pinned);
                }
                return;
            default:
                TextFieldUpdater scrolledBackListener = controller.scrolledBackListener;
                if (scrolledBackListener != null) {
                    scrolledBackListener.invoke(pinned);
                }
        }
    }

    public PinnedRowsTask(RiftLinkController controller, boolean pinned, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.pinned = pinned;
    }
}
