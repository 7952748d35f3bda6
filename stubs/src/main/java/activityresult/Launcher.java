// Stand-in: activity-compose's ManagedActivityResultLauncher under an invented name (the launcher c.i_2 names).
package activityresult;

public class Launcher extends c.i_2 {
    public Launcher(LauncherHolder holder) {
        super(holder);
    }
}
