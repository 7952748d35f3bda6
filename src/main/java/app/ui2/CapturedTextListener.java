package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controller's captured-text listener (invoke(text, anchor)): opens the screen-text lines dialog on the
 * captured text, scrolled to the anchor line (the long-pressed line, or none).
 */
public final class CapturedTextListener implements Function2 {
    public final MutableState pending;
    public final MutableState text;
    public final MutableState anchor;
    public final MutableState detailOpen;
    public final MutableState chatOpen;
    public final MutableState open;

    public CapturedTextListener(MutableState pending, MutableState text, MutableState anchor, MutableState detailOpen, MutableState chatOpen,
            MutableState open) {
        this.pending = pending;
        this.text = text;
        this.anchor = anchor;
        this.detailOpen = detailOpen;
        this.chatOpen = chatOpen;
        this.open = open;
    }

    @Override
    public final Object invoke(Object capturedText, Object anchorLine) {
        pending.setValue(Boolean.FALSE);
        text.setValue(capturedText);
        anchor.setValue(anchorLine != null ? anchorLine : "");
        detailOpen.setValue(Boolean.FALSE);
        chatOpen.setValue(Boolean.FALSE);
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
