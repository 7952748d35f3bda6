package app.ui2;

import app.realtime.RiftLinkController;

/** A session's draft text, kept by key in the controller: mode 0 sets it (empty clears it), 1 appends a quote. */
public final class TextEditHandler implements z2.c_2 {
    public final int mode;
    public final RiftLinkController controller;
    public final String key;

    public TextEditHandler(RiftLinkController controller, String key, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object i(Object value) {
        String key = this.key;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // An empty text clears the stored entry.
                if (text.length() == 0) {
                    this.controller.fontEvents.remove(key);
                } else {
                    this.controller.fontEvents.put(key, text);
                }
                return m2.m_2.a;
            default:
                String quoted = (String) value;
                v0.t_2 entries = this.controller.fontEvents;
                String existing = (String) entries.get(key);
                entries.put(key, (existing == null ? "" : existing).concat(quoted));
                return m2.m_2.a;
        }
    }
}
