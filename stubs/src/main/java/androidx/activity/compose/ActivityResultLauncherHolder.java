// Stand-in: activity-compose's ActivityResultLauncherHolder: the registration a launcher uses.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;

public class ActivityResultLauncherHolder {
    public ActivityResultRegistry registry;
    public int requestCode;

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(requestCode, input);
    }
}
