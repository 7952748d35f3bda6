// Stand-in: activity-compose's ManagedActivityResultLauncher, the launcher rememberLauncherForActivityResult hands out.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public class ManagedActivityResultLauncher extends ActivityResultLauncher {
    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        super(holder);
    }
}
