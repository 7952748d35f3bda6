package app.ui2;

/** Titles and texts of HostScreens' dialogs (kill process, revoke SSH key, save config, log out, rename/remove PC). */
public abstract class DialogTexts {
    public static final t0.a_2 killProcessTitle = new t0.a_2(-1380428914, LabelTextLambda.KILL_PROCESS, false);
    public static final t0.a_2 revokeSshTitle = new t0.a_2(1012345879, LabelTextLambda.REVOKE_SSH, false);
    public static final t0.a_2 saveConfigTitle = new t0.a_2(-610983352, LabelTextLambda.SAVE_CONFIG, false);
    public static final t0.a_2 logOutTitle = new t0.a_2(1785402877, LabelTextLambda.LOG_OUT_TITLE, false);
    public static final t0.a_2 logOutText = new t0.a_2(-231487106, LabelTextLambda.LOG_OUT_MESSAGE, false);
    public static final t0.a_2 renameHostTitle = new t0.a_2(528773201, LabelTextLambda.RENAME_PC, false);
    public static final t0.a_2 removeHostText = new t0.a_2(-1947355236, LabelTextLambda.SIGNED_OUT_MESSAGE, false);
}
