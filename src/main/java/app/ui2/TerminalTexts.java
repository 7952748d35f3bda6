package app.ui2;

/** The Terminal tab's texts: button labels, dialog titles, field labels and placeholders. */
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
        closeLabel = new t0.a_2(382866281, DialogButtonContent.CloseButton, false);
        terminalLabel = new t0.a_2(896025554, SessionButtons.terminalButton, false);
        screenTextLabel = new t0.a_2(-892813335, SessionButtons.screenTextButton, false);
        linesCloseLabel = new t0.a_2(-385749766, SessionButtons.closeSmallButton, false);
        findLinePlaceholder = new t0.a_2(-1024729717, DialogPromptContent.findLine, false);
        newSessionLabel = new t0.a_2(391436412, SessionButtons.newSessionButton, false);
        newClaudeSessionLabel = new t0.a_2(418176446, SessionButtons.claudeFilledButton, false);
        findSessionPlaceholder = new t0.a_2(-987300167, DialogPromptContent.findSession, false);
        allSessionsLabel = new t0.a_2(1061183729, SessionButtons.allSessionsButton, false);
        newTerminalLabel = new t0.a_2(1332628557, SessionButtons.newTerminalButton, false);
        claudeLabel = new t0.a_2(-744275253, SessionButtons.claudeButton, false);
        restoreAllLabel = new t0.a_2(-277884301, SessionButtons.restoreAllButton, false);
        dismissLabel = new t0.a_2(-1443947990, SessionButtons.dismissButton, false);
        downloadLabel = new t0.a_2(-838474697, SessionButtons.downloadButton, false);
        downloadCancelLabel = new t0.a_2(2088031989, SessionButtons.cancelButton, false);
        downloadTitle = new t0.a_2(633600336, LabelTextLambda.DOWNLOAD_TO_PHONE, false);
        archivePathPlaceholder = new t0.a_2(-959360032, LabelTextLambda.ARCHIVE_PATH, false);
        openLabel = new t0.a_2(-1505243090, SessionButtons.openButton, false);
        devServerCancelLabel = new t0.a_2(1959070572, SessionButtons.cancelTerminalButton, false);
        devServerTitle = new t0.a_2(114623239, LabelTextLambda.OPEN_DEV_SERVER, false);
        portLabel = new t0.a_2(-292609002, LabelTextLambda.PORT, false);
        muteCloseLabel = new t0.a_2(-1387406995, SessionButtons.closeButton, false);
        alertsTitle = new t0.a_2(1063112968, LabelTextLambda.ALERTS, false);
        mute1HourLabel = new t0.a_2(-120333676, SessionButtons.mute1HourButton, false);
        mute8HoursLabel = new t0.a_2(-1908569667, SessionButtons.mute8HoursButton, false);
        muteUntilUnmuteLabel = new t0.a_2(513184092, SessionButtons.muteUntilUnmuteButton, false);
        unmuteAllLabel = new t0.a_2(-2063978494, SessionButtons.unmuteAllButton, false);
        closeTerminalLabel = new t0.a_2(-1057761741, SessionButtons.closeTerminalButton, false);
        closeTerminalCancelLabel = new t0.a_2(-1888415375, SessionButtons.cancelDialogButton, false);
        closeTerminalTitle = new t0.a_2(562104588, DialogPromptContent.closeTerminal, false);
    }
}
