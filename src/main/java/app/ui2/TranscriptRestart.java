package app.ui2;

import java.util.List;

/** Restart lambda of ChatScreenKt.Transcript (the transcript page). */
public final class TranscriptRestart implements z2.e_2 {
    public final List messages;
    public final z2.c_2 onOpen;
    public final z2.a_2 onClose;
    public final z2.a_2 onBack;
    public final boolean live;
    public final String title;
    public final z2.c_2 onCopy;
    public final int changed;

    public TranscriptRestart(List messages, z2.c_2 onOpen, z2.a_2 onClose, z2.a_2 onBack, boolean live, String title,
            z2.c_2 onCopy, int changed) {
        this.messages = messages;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.live = live;
        this.title = title;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.Transcript(messages, onOpen, onClose, onBack, live, title, onCopy, (l0.p_2) composer,
                l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
