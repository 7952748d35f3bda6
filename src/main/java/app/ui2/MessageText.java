package app.ui2;

import app.ui.HostScreens;

public final class MessageText implements z2.e_2 {
    public final int kind;
    public final String text;

    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        String str = this.text;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b(A2.k_2.a(str, "claude") ? "Message Claude" : "Message Grok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return m2.m_2.a;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return m2.m_2.a;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return m2.m_2.a;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b("Your edits to " + kotlin.text.StringsKt.substringAfterLast(str, '/', str) + " haven't been saved.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                }
                break;
            case 4:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return m2.m_2.a;
            case 5:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return m2.m_2.a;
            default:
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    i0.L1_2.b("Removes " + HostScreens.summarizeSshKey(str) + " from authorized_keys — that key can no longer SSH in.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                }
                break;
        }
        return m2.m_2.a;
    }
}
