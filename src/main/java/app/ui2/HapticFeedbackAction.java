package app.ui2;

import android.view.View;
import m2.m_2;
import z2.a_2;

public final class HapticFeedbackAction extends A2.a_2 implements a_2 {
    public final int mode;
    public final View view;

    public HapticFeedbackAction(View view, int mode) {
        super(0, app.desktopscreen.DesktopScreenKt.class, "tick", "ControlScreen$tick(Landroid/view/View;)Z", 0);
        this.mode = mode;
        this.view = view;
    }

    // The boolean only selects this constructor.
    public HapticFeedbackAction(View view, int mode, boolean marker) {
        super(0, app.desktopscreen.DesktopScreenKt.class, "thud", "ControlScreen$thud(Landroid/view/View;)Z", 0);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.view.performHapticFeedback(3);
                break;
            case 1:
                this.view.performHapticFeedback(0);
                break;
            case 2:
                this.view.performHapticFeedback(3);
                break;
            default:
                this.view.performHapticFeedback(0);
                break;
        }
        return m_2.a;
    }
}
