// Stand-in: activity-compose's ActivityResultLauncherHolder under an invented name: the registration a launcher uses.
package activityresult;

public class LauncherHolder {
    activity.ResultRegistry registry;
    int requestCode;

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(requestCode, input);
    }
}
