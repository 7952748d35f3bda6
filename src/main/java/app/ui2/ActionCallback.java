package app.ui2;

import android.view.View;
import app.desktop.WebRtcDesktopSession;
import app.phone.remote.LabelFormatter;
import java.util.List;

public final class ActionCallback implements z2.a_2 {
    public final Object data;
    public final l0.V_2 output;
    public final Object target;
    public final int index;
    public final String label;
    public final int kind;

    public ActionCallback(int index, List data, String label, z2.c_2 target, l0.V_2 output) {
        this.kind = 1;
        this.index = index;
        this.data = data;
        this.label = label;
        this.target = target;
        this.output = output;
    }

    public ActionCallback(WebRtcDesktopSession webRtcDesktopSession, int index, String label, View target,
            l0.V_2 output) {
        this.kind = 0;
        this.data = webRtcDesktopSession;
        this.index = index;
        this.label = label;
        this.target = target;
        this.output = output;
    }

    @Override
    public final Object a() {
        m2.m_2 unit = m2.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    WebRtcDesktopSession session = (WebRtcDesktopSession) this.data;
                    session.sendPointerButton(this.index, true);
                    session.sendPointerButton(this.index, false);
                    ((View) this.target).performHapticFeedback(3);
                    this.output.setValue(this.label + " click");
                    return unit;
                }
            default:
                {
                    String str1 = r.r_2.f(new StringBuilder(), this.index, ":from");
                    List list = (List) this.data;
                    List tail = list.subList(this.index, list.size());
                    List sharedItems = LineLists.items;
                    String joined = kotlin.collections.CollectionsKt.joinToString(tail, "\n\n---\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new LabelFormatter(this.label, 1));
                    ((z2.c_2) this.target).i(joined);
                    this.output.setValue(str1);
                    return unit;
                }
        }
    }
}
