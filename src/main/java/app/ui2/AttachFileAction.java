package app.ui2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat input bar's attach button: picks any file for the given session (the picker's result uploads it). */
public final class AttachFileAction implements Function0 {
    public final MutableState pickerTarget;
    public final ActivityResultLauncher launcher;
    public final RiftLinkController controller;
    public final String session;

    public AttachFileAction(MutableState pickerTarget, ActivityResultLauncher launcher, RiftLinkController controller, String session) {
        this.pickerTarget = pickerTarget;
        this.launcher = launcher;
        this.controller = controller;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        pickerTarget.setValue(session);
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
