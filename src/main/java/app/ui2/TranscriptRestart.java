package app.ui2;

import java.util.List;

/** Restart lambda of ChatScreenKt.Transcript (the transcript page). */
public final class TranscriptRestart implements z2.e_2 {
    public final List turns;
    public final z2.c_2 onCopy;
    public final z2.a_2 onScreenText;
    public final z2.a_2 onBack;
    public final boolean live;
    public final String title;
    public final z2.c_2 onSend;
    public final int changed;

    public TranscriptRestart(List turns, z2.c_2 onCopy, z2.a_2 onScreenText, z2.a_2 onBack, boolean live, String title,
            z2.c_2 onSend, int changed) {
        this.turns = turns;
        this.onCopy = onCopy;
        this.onScreenText = onScreenText;
        this.onBack = onBack;
        this.live = live;
        this.title = title;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.Transcript(turns, onCopy, onScreenText, onBack, live, title, onSend, (l0.p_2) composer,
                l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
