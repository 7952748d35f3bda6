package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Titles and texts of HostScreens' dialogs (kill process, revoke SSH key, save config, log out, rename/remove PC). */
public abstract class DialogTexts {
    public static final ComposableLambdaImpl killProcessTitle = new ComposableLambdaImpl(-1380428914, LabelTextLambda.KILL_PROCESS, false);
    public static final ComposableLambdaImpl revokeSshTitle = new ComposableLambdaImpl(1012345879, LabelTextLambda.REVOKE_SSH, false);
    public static final ComposableLambdaImpl saveConfigTitle = new ComposableLambdaImpl(-610983352, LabelTextLambda.SAVE_CONFIG, false);
    public static final ComposableLambdaImpl logOutTitle = new ComposableLambdaImpl(1785402877, LabelTextLambda.LOG_OUT_TITLE, false);
    public static final ComposableLambdaImpl logOutText = new ComposableLambdaImpl(-231487106, LabelTextLambda.LOG_OUT_MESSAGE, false);
    public static final ComposableLambdaImpl renameHostTitle = new ComposableLambdaImpl(528773201, LabelTextLambda.RENAME_PC, false);
    public static final ComposableLambdaImpl removeHostText = new ComposableLambdaImpl(-1947355236, LabelTextLambda.SIGNED_OUT_MESSAGE, false);
}
