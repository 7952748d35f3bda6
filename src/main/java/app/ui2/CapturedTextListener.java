package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controller's captured-text listener (invoke(text, anchor)): opens the screen-text lines dialog on the
 * captured text, scrolled to the anchor line (the long-pressed line, or none).
 */
public final class CapturedTextListener implements Function2 {
    public final l0.V_2 pending;
    public final l0.V_2 text;
    public final l0.V_2 anchor;
    public final l0.V_2 detailOpen;
    public final l0.V_2 chatOpen;
    public final l0.V_2 open;

    public CapturedTextListener(l0.V_2 pending, l0.V_2 text, l0.V_2 anchor, l0.V_2 detailOpen, l0.V_2 chatOpen,
            l0.V_2 open) {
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
