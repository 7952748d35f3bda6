/*
 * Zero-argument action that performs haptic feedback on a view, with mode choosing the pattern:
 * modes 0 and 2 give a keyboard tap, and mode 1 and any other value give a long press. The two
 * constructors differ only in the function-reference metadata handed to the superclass, naming
 * tick or thud. invoke ignores that metadata and reads only mode and view.
 */
package app.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HapticFeedbackAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final View view;

    public HapticFeedbackAction(View view, int mode) {
        // Arity 0 matches Function0, and the owner, name and signature describe the referenced
        // function for this reference object.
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
    public final Object invoke() {
        // The boolean returned by performHapticFeedback is discarded, so callers always receive
        // Unit whether or not feedback happened.
        switch (this.mode) {
            case 0:
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                break;
            case 1:
                this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                break;
            case 2:
                this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                break;
            default:
                this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                break;
        }
        return Unit.INSTANCE;
    }
}
