/*
 * Handler that writes one key's entry in the controller's drafts map, a SnapshotStateMap whose
 * changes Compose state readers observe.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A session's draft text, kept by key in the controller: mode 0 sets it (empty clears it), 1 appends a quote. */
public final class TextEditHandler implements Function1 {
    public final int mode;
    public final RiftLinkController controller;
    public final String key;

    public TextEditHandler(RiftLinkController controller, String key, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        String key = this.key;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // An empty text clears the stored entry.
                if (text.length() == 0) {
                    this.controller.drafts.remove(key);
                } else {
                    this.controller.drafts.put(key, text);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 appends.
            default:
                String quoted = (String) value;
                SnapshotStateMap entries = this.controller.drafts;
                String existing = (String) entries.get(key);
                // A missing entry counts as empty: no entry plus "> hi" stores "> hi", and "ab"
                // plus "c" stores "abc"; appending an empty string to a missing key stores an
                // empty entry, unlike mode 0.
                entries.put(key, (existing == null ? "" : existing).concat(quoted));
                return Unit.INSTANCE;
        }
    }
}
