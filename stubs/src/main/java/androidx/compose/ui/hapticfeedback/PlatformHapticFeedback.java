// Stand-in: Compose's PlatformHapticFeedback (performHapticFeedback on the activity's view).
package androidx.compose.ui.hapticfeedback;

public class PlatformHapticFeedback implements HapticFeedback {
    private final android.view.View view;

    public PlatformHapticFeedback(android.view.View view) {
        this.view = view;
    }

    public void performHapticFeedback() {
        if (view != null) {
            view.performHapticFeedback(0);
        }
    }
}
