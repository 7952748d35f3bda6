package app.ui2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

/** The agent chat transcript's list content (kind 3): one item per turn. */
public final class TranscriptItems implements z2.c_2 {
    public final List turns;
    public final String title;
    public final z2.c_2 onOpen;
    public final z2.c_2 onCopy;
    public final l0.V_2 copiedKey;
    public final int kind;

    public TranscriptItems(List turns, String title, z2.c_2 onOpen, z2.c_2 onCopy, l0.V_2 copiedKey, int kind) {
        this.turns = turns;
        this.title = title;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.copiedKey = copiedKey;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        ((LazyListScope) scope).items(turns.size(), null, null,
                new ItemListRenderer(turns, title, onOpen, onCopy, copiedKey));
        return m2.m_2.a;
    }
}
