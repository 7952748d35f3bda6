// Stand-in: Compose's PlatformHapticFeedback under its obfuscated name (a = perform on the activity's view).
package K0;

public class b_2 implements a_2 {
    private final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        if (view != null) {
            view.performHapticFeedback(0);
        }
    }
}
