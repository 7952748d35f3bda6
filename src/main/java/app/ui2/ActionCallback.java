package app.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import app.desktop.WebRtcDesktopSession;
import app.phone.remote.LabelFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final Object data;
    public final MutableState output;
    public final Object target;
    public final int index;
    public final String label;
    public final int kind;

    public ActionCallback(int index, List data, String label, Function1 target, MutableState output) {
        this.kind = 1;
        this.index = index;
        this.data = data;
        this.label = label;
        this.target = target;
        this.output = output;
    }

    public ActionCallback(WebRtcDesktopSession webRtcDesktopSession, int index, String label, View target,
            MutableState output) {
        this.kind = 0;
        this.data = webRtcDesktopSession;
        this.index = index;
        this.label = label;
        this.target = target;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    WebRtcDesktopSession session = (WebRtcDesktopSession) this.data;
                    session.sendPointerButton(this.index, true);
                    session.sendPointerButton(this.index, false);
                    ((View) this.target).performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    this.output.setValue(this.label + " click");
                    return unit;
                }
            default:
                {
                    String copiedKey = r.r_2.f(new StringBuilder(), this.index, ":from");
                    List turns = (List) this.data;
                    List tail = turns.subList(this.index, turns.size());
                    String joined = CollectionsKt.joinToString(tail, "\n\n---\n\n", "", "", -1, "...", new LabelFormatter(this.label, 1));
                    ((Function1) this.target).invoke(joined);
                    this.output.setValue(copiedKey);
                    return unit;
                }
        }
    }
}
