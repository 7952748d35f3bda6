package app.ui2;

/** Composable content lambdas shared by session buttons, labels and prompts. */
public abstract class TerminalTexts {
    public static final t0.a_2 binding1;
    public static final t0.a_2 binding2;
    public static final t0.a_2 binding3;
    public static final t0.a_2 binding4;
    public static final t0.a_2 binding5;
    public static final t0.a_2 binding6;
    public static final t0.a_2 binding7;
    public static final t0.a_2 action2;
    public static final t0.a_2 binding8;
    public static final t0.a_2 binding9;
    public static final t0.a_2 status6;
    public static final t0.a_2 binding10;
    public static final t0.a_2 action3;
    public static final t0.a_2 action4;
    public static final t0.a_2 binding11;
    public static final t0.a_2 messageRenderer;
    public static final t0.a_2 binding12;
    public static final t0.a_2 binding13;
    public static final t0.a_2 lambdaLambda66;
    public static final t0.a_2 lambda;
    public static final t0.a_2 lambda65;
    public static final t0.a_2 binding14;
    public static final t0.a_2 binding15;
    public static final t0.a_2 action6;
    public static final t0.a_2 action7;
    public static final t0.a_2 binding16;
    public static final t0.a_2 binding17;
    public static final t0.a_2 status8;
    public static final t0.a_2 binding26;
    public static final t0.a_2 binding27;

    static {
        DialogButtonContent content6 = DialogButtonContent.CloseButton;
        binding1 = new t0.a_2(382866281, content6, false);
        SessionButtons content5 = SessionButtons.terminalButton;
        binding2 = new t0.a_2(896025554, content5, false);
        
        SessionButtons content4 = SessionButtons.screenTextButton;
        binding3 = new t0.a_2(-892813335, content4, false);
        SessionButtons content3 = SessionButtons.closeSmallButton;
        binding4 = new t0.a_2(-385749766, content3, false);
        DialogPromptContent content2 = DialogPromptContent.findLine;
        binding5 = new t0.a_2(-1024729717, content2, false);
        SessionButtons content1 = SessionButtons.newSessionButton;
        binding6 = new t0.a_2(391436412, content1, false);
        action2 = new t0.a_2(418176446, SessionButtons.claudeFilledButton, false);
        DialogPromptContent content = DialogPromptContent.findSession;
        binding7 = new t0.a_2(-987300167, content, false);
        SessionButtons of = SessionButtons.allSessionsButton;
        binding8 = new t0.a_2(1061183729, of, false);
        SessionButtons newTerminalButton = SessionButtons.newTerminalButton;
        binding9 = new t0.a_2(1332628557, newTerminalButton, false);
        status6 = new t0.a_2(-744275253, SessionButtons.claudeButton, false);
        
        SessionButtons restoreAllButton = SessionButtons.restoreAllButton;
        binding10 = new t0.a_2(-277884301, restoreAllButton, false);
        action3 = new t0.a_2(-1443947990, SessionButtons.dismissButton, false);
        action4 = new t0.a_2(-838474697, SessionButtons.downloadButton, false);
        SessionButtons cancelButton = SessionButtons.cancelButton;
        binding11 = new t0.a_2(2088031989, cancelButton, false);
        messageRenderer = new t0.a_2(633600336, LabelTextLambda.DOWNLOAD_TO_PHONE, false);
        lambda65 = new t0.a_2(-959360032, LabelTextLambda.ARCHIVE_PATH, false);
        SessionButtons with4 = SessionButtons.openButton;
        binding12 = new t0.a_2(-1505243090, with4, false);
        SessionButtons withCount = SessionButtons.cancelTerminalButton;
        binding13 = new t0.a_2(1959070572, withCount, false);
        lambdaLambda66 = new t0.a_2(114623239, LabelTextLambda.OPEN_DEV_SERVER, false);
        lambda = new t0.a_2(-292609002, LabelTextLambda.PORT, false);
        binding14 = new t0.a_2(-1387406995, SessionButtons.closeButton, false);
        binding15 = new t0.a_2(1063112968, LabelTextLambda.ALERTS, false);
        action6 = new t0.a_2(-120333676, SessionButtons.mute1HourButton, false);
        SessionButtons disconnectButton = SessionButtons.mute8HoursButton;
        binding16 = new t0.a_2(-1908569667, disconnectButton, false);
        SessionButtons reconnectButton = SessionButtons.muteUntilUnmuteButton;
        binding17 = new t0.a_2(513184092, reconnectButton, false);
        action7 = new t0.a_2(-2063978494, SessionButtons.unmuteAllButton, false);
        status8 = new t0.a_2(-1057761741, SessionButtons.closeTimedButton, false);
        binding26 = new t0.a_2(-1888415375, SessionButtons.cancelDialogButton, false);
        binding27 = new t0.a_2(562104588, DialogPromptContent.closeTerminal, false);
    }
}
