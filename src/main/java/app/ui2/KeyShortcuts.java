package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable content lambdas shared by session buttons, labels and prompts. */
public abstract class KeyShortcuts {
    public static final ComposableLambdaImpl binding1;
    public static final ComposableLambdaImpl binding2;
    public static final ComposableLambdaImpl binding3;
    public static final ComposableLambdaImpl binding4;
    public static final ComposableLambdaImpl binding5;
    public static final ComposableLambdaImpl binding6;
    public static final ComposableLambdaImpl binding7;
    public static final ComposableLambdaImpl action2;
    public static final ComposableLambdaImpl binding8;
    public static final ComposableLambdaImpl binding9;
    public static final ComposableLambdaImpl status6;
    public static final ComposableLambdaImpl binding10;
    public static final ComposableLambdaImpl action3;
    public static final ComposableLambdaImpl action4;
    public static final ComposableLambdaImpl binding11;
    public static final ComposableLambdaImpl messageRenderer;
    public static final ComposableLambdaImpl binding12;
    public static final ComposableLambdaImpl binding13;
    public static final ComposableLambdaImpl lambdaLambda66;
    public static final ComposableLambdaImpl lambda;
    public static final ComposableLambdaImpl lambda65;
    public static final ComposableLambdaImpl binding14;
    public static final ComposableLambdaImpl binding15;
    public static final ComposableLambdaImpl action6;
    public static final ComposableLambdaImpl action7;
    public static final ComposableLambdaImpl binding16;
    public static final ComposableLambdaImpl binding17;
    public static final ComposableLambdaImpl status8;
    public static final ComposableLambdaImpl binding26;
    public static final ComposableLambdaImpl binding27;

    static {
        DialogButtonContent content6 = DialogButtonContent.CloseButton;
        binding1 = new ComposableLambdaImpl(382866281, content6, false);
        SessionButtons content5 = SessionButtons.terminalButton;
        binding2 = new ComposableLambdaImpl(896025554, content5, false);
        
        SessionButtons content4 = SessionButtons.screenTextButton;
        binding3 = new ComposableLambdaImpl(-892813335, content4, false);
        SessionButtons content3 = SessionButtons.closeSmallButton;
        binding4 = new ComposableLambdaImpl(-385749766, content3, false);
        DialogPromptContent content2 = DialogPromptContent.findLine;
        binding5 = new ComposableLambdaImpl(-1024729717, content2, false);
        SessionButtons content1 = SessionButtons.newSessionButton;
        binding6 = new ComposableLambdaImpl(391436412, content1, false);
        action2 = new ComposableLambdaImpl(418176446, SessionButtons.claudeFilledButton, false);
        DialogPromptContent content = DialogPromptContent.findSession;
        binding7 = new ComposableLambdaImpl(-987300167, content, false);
        SessionButtons of = SessionButtons.allSessionsButton;
        binding8 = new ComposableLambdaImpl(1061183729, of, false);
        SessionButtons newTerminalButton = SessionButtons.newTerminalButton;
        binding9 = new ComposableLambdaImpl(1332628557, newTerminalButton, false);
        status6 = new ComposableLambdaImpl(-744275253, SessionButtons.claudeButton, false);
        
        SessionButtons restoreAllButton = SessionButtons.restoreAllButton;
        binding10 = new ComposableLambdaImpl(-277884301, restoreAllButton, false);
        action3 = new ComposableLambdaImpl(-1443947990, SessionButtons.dismissButton, false);
        action4 = new ComposableLambdaImpl(-838474697, SessionButtons.downloadButton, false);
        SessionButtons cancelButton = SessionButtons.cancelButton;
        binding11 = new ComposableLambdaImpl(2088031989, cancelButton, false);
        messageRenderer = new ComposableLambdaImpl(633600336, LabelTextLambda.DOWNLOAD_TO_PHONE, false);
        lambda65 = new ComposableLambdaImpl(-959360032, LabelTextLambda.ARCHIVE_PATH, false);
        SessionButtons with4 = SessionButtons.openButton;
        binding12 = new ComposableLambdaImpl(-1505243090, with4, false);
        SessionButtons withCount = SessionButtons.cancelTerminalButton;
        binding13 = new ComposableLambdaImpl(1959070572, withCount, false);
        lambdaLambda66 = new ComposableLambdaImpl(114623239, LabelTextLambda.OPEN_DEV_SERVER, false);
        lambda = new ComposableLambdaImpl(-292609002, LabelTextLambda.PORT, false);
        binding14 = new ComposableLambdaImpl(-1387406995, SessionButtons.closeButton, false);
        binding15 = new ComposableLambdaImpl(1063112968, LabelTextLambda.ALERTS, false);
        action6 = new ComposableLambdaImpl(-120333676, SessionButtons.mute1HourButton, false);
        SessionButtons disconnectButton = SessionButtons.mute8HoursButton;
        binding16 = new ComposableLambdaImpl(-1908569667, disconnectButton, false);
        SessionButtons reconnectButton = SessionButtons.muteUntilUnmuteButton;
        binding17 = new ComposableLambdaImpl(513184092, reconnectButton, false);
        action7 = new ComposableLambdaImpl(-2063978494, SessionButtons.unmuteAllButton, false);
        status8 = new ComposableLambdaImpl(-1057761741, SessionButtons.closeTimedButton, false);
        binding26 = new ComposableLambdaImpl(-1888415375, SessionButtons.cancelDialogButton, false);
        binding27 = new ComposableLambdaImpl(562104588, DialogPromptContent.closeTerminal, false);
    }
}
