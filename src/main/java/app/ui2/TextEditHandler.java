package app.ui2;

import app.realtime.RiftLinkController;

public final class TextEditHandler implements z2.c_2 {
    public final int mode;
    public final RiftLinkController holder;
    public final String key;

    public TextEditHandler(RiftLinkController riftLinkController, String key, int mode) {
        this.mode = mode;
        this.holder = riftLinkController;
        this.key = key;
    }

    @Override
    public final Object i(Object value) {
        String str = this.key;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // An empty text clears the stored entry.
                if (text.length() == 0) {
                    this.holder.drafts.remove(str);
                } else {
                    this.holder.drafts.put(str, text);
                }
                return m2.m_2.a;
            default:
                String quoted = (String) value;
                v0.t_2 entries = this.holder.drafts;
                String existing = (String) entries.get(str);
                entries.put(str, (existing == null ? "" : existing).concat(quoted));
                return m2.m_2.a;
        }
    }
}
