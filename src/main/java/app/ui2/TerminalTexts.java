package app.ui2;

/** Composable content lambdas shared by session buttons, labels and prompts. */
public abstract class TerminalTexts {
    public static final t0.a_2 closeLabel;
    public static final t0.a_2 terminalLabel;
    public static final t0.a_2 screenTextLabel;
    public static final t0.a_2 linesCloseLabel;
    public static final t0.a_2 findLinePlaceholder;
    public static final t0.a_2 newSessionLabel;
    public static final t0.a_2 findSessionPlaceholder;
    public static final t0.a_2 newClaudeSessionLabel;
    public static final t0.a_2 allSessionsLabel;
    public static final t0.a_2 newTerminalLabel;
    public static final t0.a_2 claudeLabel;
    public static final t0.a_2 restoreAllLabel;
    public static final t0.a_2 dismissLabel;
    public static final t0.a_2 downloadLabel;
    public static final t0.a_2 downloadCancelLabel;
    public static final t0.a_2 downloadTitle;
    public static final t0.a_2 openLabel;
    public static final t0.a_2 devServerCancelLabel;
    public static final t0.a_2 devServerTitle;
    public static final t0.a_2 portLabel;
    public static final t0.a_2 archivePathPlaceholder;
    public static final t0.a_2 muteCloseLabel;
    public static final t0.a_2 alertsTitle;
    public static final t0.a_2 mute1HourLabel;
    public static final t0.a_2 unmuteAllLabel;
    public static final t0.a_2 mute8HoursLabel;
    public static final t0.a_2 muteUntilUnmuteLabel;
    public static final t0.a_2 closeTerminalLabel;
    public static final t0.a_2 closeTerminalCancelLabel;
    public static final t0.a_2 closeTerminalTitle;

    static {
        DialogButtonContent content6 = DialogButtonContent.CloseButton;
        closeLabel = new t0.a_2(382866281, content6, false);
        SessionButtons content5 = SessionButtons.terminalButton;
        terminalLabel = new t0.a_2(896025554, content5, false);
        
        SessionButtons content4 = SessionButtons.screenTextButton;
        screenTextLabel = new t0.a_2(-892813335, content4, false);
        SessionButtons content3 = SessionButtons.closeSmallButton;
        linesCloseLabel = new t0.a_2(-385749766, content3, false);
        DialogPromptContent content2 = DialogPromptContent.findLine;
        findLinePlaceholder = new t0.a_2(-1024729717, content2, false);
        SessionButtons content1 = SessionButtons.newSessionButton;
        newSessionLabel = new t0.a_2(391436412, content1, false);
        newClaudeSessionLabel = new t0.a_2(418176446, SessionButtons.claudeFilledButton, false);
        DialogPromptContent content = DialogPromptContent.findSession;
        findSessionPlaceholder = new t0.a_2(-987300167, content, false);
        SessionButtons of = SessionButtons.allSessionsButton;
        allSessionsLabel = new t0.a_2(1061183729, of, false);
        SessionButtons newTerminalButton = SessionButtons.newTerminalButton;
        newTerminalLabel = new t0.a_2(1332628557, newTerminalButton, false);
        claudeLabel = new t0.a_2(-744275253, SessionButtons.claudeButton, false);
        
        SessionButtons restoreAllButton = SessionButtons.restoreAllButton;
        restoreAllLabel = new t0.a_2(-277884301, restoreAllButton, false);
        dismissLabel = new t0.a_2(-1443947990, SessionButtons.dismissButton, false);
        downloadLabel = new t0.a_2(-838474697, SessionButtons.downloadButton, false);
        SessionButtons cancelButton = SessionButtons.cancelButton;
        downloadCancelLabel = new t0.a_2(2088031989, cancelButton, false);
        downloadTitle = new t0.a_2(633600336, LabelTextLambda.DOWNLOAD_TO_PHONE, false);
        archivePathPlaceholder = new t0.a_2(-959360032, LabelTextLambda.ARCHIVE_PATH, false);
        SessionButtons with4 = SessionButtons.openButton;
        openLabel = new t0.a_2(-1505243090, with4, false);
        SessionButtons withCount = SessionButtons.cancelTerminalButton;
        devServerCancelLabel = new t0.a_2(1959070572, withCount, false);
        devServerTitle = new t0.a_2(114623239, LabelTextLambda.OPEN_DEV_SERVER, false);
        portLabel = new t0.a_2(-292609002, LabelTextLambda.PORT, false);
        muteCloseLabel = new t0.a_2(-1387406995, SessionButtons.closeButton, false);
        alertsTitle = new t0.a_2(1063112968, LabelTextLambda.ALERTS, false);
        mute1HourLabel = new t0.a_2(-120333676, SessionButtons.mute1HourButton, false);
        SessionButtons disconnectButton = SessionButtons.mute8HoursButton;
        mute8HoursLabel = new t0.a_2(-1908569667, disconnectButton, false);
        SessionButtons reconnectButton = SessionButtons.muteUntilUnmuteButton;
        muteUntilUnmuteLabel = new t0.a_2(513184092, reconnectButton, false);
        unmuteAllLabel = new t0.a_2(-2063978494, SessionButtons.unmuteAllButton, false);
        closeTerminalLabel = new t0.a_2(-1057761741, SessionButtons.closeTimedButton, false);
        closeTerminalCancelLabel = new t0.a_2(-1888415375, SessionButtons.cancelDialogButton, false);
        closeTerminalTitle = new t0.a_2(562104588, DialogPromptContent.closeTerminal, false);
    }
}
