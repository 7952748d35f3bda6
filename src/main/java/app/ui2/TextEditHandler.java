package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextEditHandler implements Function1 {
    public final int mode;
    public final RiftLinkController holder;
    public final String key;

    public TextEditHandler(RiftLinkController riftLinkController, String key, int mode) {
        this.mode = mode;
        this.holder = riftLinkController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        String str = this.key;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // An empty text clears the stored entry.
                if (text.length() == 0) {
                    this.holder.fontEvents.remove(str);
                } else {
                    this.holder.fontEvents.put(str, text);
                }
                return Unit.INSTANCE;
            default:
                String quoted = (String) value;
                SnapshotStateMap entries = this.holder.fontEvents;
                String existing = (String) entries.get(str);
                entries.put(str, (existing == null ? "" : existing).concat(quoted));
                return Unit.INSTANCE;
        }
    }
}
