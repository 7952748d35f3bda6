// Stand-in: androidx ActivityResultLauncher under an obfuscated name (z0 = launch).
package c;

public class i_2 {
    private final activityresult.LauncherHolder holder;

    public i_2(activityresult.LauncherHolder holder) {
        this.holder = holder;
    }

    public void z0(Object input) {
        holder.launch(input);
    }
}
