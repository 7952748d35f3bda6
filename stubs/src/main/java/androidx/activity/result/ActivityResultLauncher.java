// Stand-in: androidx.activity's ActivityResultLauncher (not on the classpath): launch hands the input to its registration.
package androidx.activity.result;

import androidx.activity.compose.ActivityResultLauncherHolder;

public class ActivityResultLauncher {
    private final ActivityResultLauncherHolder holder;

    public ActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
