package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The agent chat transcript's list content (kind 3): one item per turn. */
public final class TranscriptItems implements Function1 {
    public final List turns;
    public final String title;
    public final Function1 onOpen;
    public final Function1 onCopy;
    public final MutableState copiedKey;
    public final int kind;

    public TranscriptItems(List turns, String title, Function1 onOpen, Function1 onCopy, MutableState copiedKey, int kind) {
        this.turns = turns;
        this.title = title;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.copiedKey = copiedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(turns.size(), null, null,
                new ItemListRenderer(turns, title, onOpen, onCopy, copiedKey));
        return Unit.INSTANCE;
    }
}
