package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import app.realtime.RiftLinkController;

/** What a Terminal-tab DisposableEffect leaves behind: kind 0 unbinds TerminalListenersEffect's listeners, 1 the copy-mode listener. */
public final class FieldResetDisposable implements DisposableEffectResult {
    public final RiftLinkController controller;
    public final int kind;

    public FieldResetDisposable(RiftLinkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 1) {
            controller.copyModeListener = null;
            return;
        }
        controller.ctrlLatchListener = null;
        controller.shiftLatchListener = null;
        controller.scrolledBackListener = null;
        controller.captureListener = null;
        controller.capturedTextListener = null;
        controller.conversationListener = null;
        controller.promptsListener = null;
    }
}
