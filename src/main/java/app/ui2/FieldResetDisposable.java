package app.ui2;

import app.realtime.RiftLinkController;

/** What a Terminal-tab DisposableEffect leaves behind: kind 0 unbinds r2_2's listeners, 1 the copy-mode listener. */
public final class FieldResetDisposable implements l0.E_2 {
    public final RiftLinkController controller;
    public final int kind;

    public FieldResetDisposable(RiftLinkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 1) {
            controller.textFieldUpdater = null;
            return;
        }
        controller.resumeJob = null;
        controller.uploadJob = null;
        controller.pollJob = null;
        controller.resetSearchAction = null;
        controller.inputChangeHandler = null;
        controller.sessionStateHandler = null;
        controller.promptsListener = null;
    }
}
