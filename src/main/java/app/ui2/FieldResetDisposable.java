package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import app.realtime.RiftLinkController;

/** What a Terminal-tab DisposableEffect leaves behind: kind 0 unbinds r2_2's listeners, 1 the copy-mode listener. */
public final class FieldResetDisposable implements DisposableEffectResult {
    public final RiftLinkController controller;
    public final int kind;

    public FieldResetDisposable(RiftLinkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        RiftLinkController ctrl = controller;
        if (kind == 1) {
            ctrl.textFieldUpdater = null;
            return;
        }
        ctrl.resumeJob = null;
        ctrl.uploadJob = null;
        ctrl.pollJob = null;
        ctrl.resetSearchAction = null;
        ctrl.inputChangeHandler = null;
        ctrl.sessionStateHandler = null;
        ctrl.promptsListener = null;
    }
}
