package app.ui2;

import java.util.List;

/** Restart lambda of ChatScreenKt.TurnCard (one transcript turn) and of ChatScreenKt.TranscriptPane. */
public final class w2_2 implements z2.e_2 {
    public final Object first;
    public final boolean flag;
    public final String text1;
    public final String text2;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onClick;
    public final Object extra;
    public final int index;
    public final int changed;
    public final int defaults;
    public final int kind;

    public w2_2(app.realtime.Turn message, boolean useHtml, String copiedKey, String itemKey,
            kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onClick, int index, int changed) {
        this.kind = 0;
        this.first = message;
        this.flag = useHtml;
        this.text1 = copiedKey;
        this.text2 = itemKey;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.extra = null;
        this.index = index;
        this.changed = changed;
        this.defaults = 0;
    }

    public w2_2(List messages, z2.c_2 onOpen, z2.a_2 onClose, z2.a_2 onBack, boolean live, String title,
            z2.c_2 onCopy, int changed, int defaults) {
        this.kind = 1;
        this.first = messages;
        this.onAction = onOpen;
        this.onDismiss = onClose;
        this.onClick = onBack;
        this.flag = live;
        this.text1 = title;
        this.text2 = null;
        this.extra = onCopy;
        this.index = 0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (kind == 0) {
            ChatScreenKt.TurnCard((app.realtime.Turn) first, flag, text1, text2,
                    (kotlin.jvm.functions.Function2) onAction, (kotlin.jvm.functions.Function0) onDismiss,
                    (kotlin.jvm.functions.Function1) onClick, index, (l0.p_2) composer, l0.d_2.V(changed | 1));
        } else {
            ChatScreenKt.TranscriptPane((List) first, (z2.c_2) onAction, (z2.a_2) onDismiss, (z2.a_2) onClick, flag,
                    text1, (z2.c_2) extra, (l0.p_2) composer, l0.d_2.V(changed | 1), defaults);
        }
        return m2.m_2.a;
    }
}
