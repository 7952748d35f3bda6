package app.ui2;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticFeedbackAction extends A2.a_2 implements Function0 {
    public final int mode;
    public final View view;

    public HapticFeedbackAction(View view, int mode) {
        super("tick", "ControlScreen$tick(Landroid/view/View;)Z");
        this.mode = mode;
        this.view = view;
    }

    // The boolean only selects this constructor.
    public HapticFeedbackAction(View view, int mode, boolean marker) {
        super("thud", "ControlScreen$thud(Landroid/view/View;)Z");
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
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
        return Unit.INSTANCE;
    }
}
