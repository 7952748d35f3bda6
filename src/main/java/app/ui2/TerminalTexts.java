package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The Terminal tab's texts: button labels, dialog titles, field labels and placeholders. */
public abstract class TerminalTexts {
    public static final ComposableLambdaImpl closeLabel;
    public static final ComposableLambdaImpl terminalLabel;
    public static final ComposableLambdaImpl screenTextLabel;
    public static final ComposableLambdaImpl linesCloseLabel;
    public static final ComposableLambdaImpl findLinePlaceholder;
    public static final ComposableLambdaImpl newSessionLabel;
    public static final ComposableLambdaImpl findSessionPlaceholder;
    public static final ComposableLambdaImpl newClaudeSessionLabel;
    public static final ComposableLambdaImpl allSessionsLabel;
    public static final ComposableLambdaImpl newTerminalLabel;
    public static final ComposableLambdaImpl claudeLabel;
    public static final ComposableLambdaImpl restoreAllLabel;
    public static final ComposableLambdaImpl dismissLabel;
    public static final ComposableLambdaImpl downloadLabel;
    public static final ComposableLambdaImpl downloadCancelLabel;
    public static final ComposableLambdaImpl downloadTitle;
    public static final ComposableLambdaImpl openLabel;
    public static final ComposableLambdaImpl devServerCancelLabel;
    public static final ComposableLambdaImpl devServerTitle;
    public static final ComposableLambdaImpl portLabel;
    public static final ComposableLambdaImpl archivePathPlaceholder;
    public static final ComposableLambdaImpl muteCloseLabel;
    public static final ComposableLambdaImpl alertsTitle;
    public static final ComposableLambdaImpl mute1HourLabel;
    public static final ComposableLambdaImpl unmuteAllLabel;
    public static final ComposableLambdaImpl mute8HoursLabel;
    public static final ComposableLambdaImpl muteUntilUnmuteLabel;
    public static final ComposableLambdaImpl closeTerminalLabel;
    public static final ComposableLambdaImpl closeTerminalCancelLabel;
    public static final ComposableLambdaImpl closeTerminalTitle;

    static {
        closeLabel = new ComposableLambdaImpl(382866281, DialogButtonContent.CloseButton, false);
        terminalLabel = new ComposableLambdaImpl(896025554, SessionButtons.terminalButton, false);
        screenTextLabel = new ComposableLambdaImpl(-892813335, SessionButtons.screenTextButton, false);
        linesCloseLabel = new ComposableLambdaImpl(-385749766, SessionButtons.closeSmallButton, false);
        findLinePlaceholder = new ComposableLambdaImpl(-1024729717, DialogPromptContent.findLine, false);
        newSessionLabel = new ComposableLambdaImpl(391436412, SessionButtons.newSessionButton, false);
        newClaudeSessionLabel = new ComposableLambdaImpl(418176446, SessionButtons.claudeFilledButton, false);
        findSessionPlaceholder = new ComposableLambdaImpl(-987300167, DialogPromptContent.findSession, false);
        allSessionsLabel = new ComposableLambdaImpl(1061183729, SessionButtons.allSessionsButton, false);
        newTerminalLabel = new ComposableLambdaImpl(1332628557, SessionButtons.newTerminalButton, false);
        claudeLabel = new ComposableLambdaImpl(-744275253, SessionButtons.claudeButton, false);
        restoreAllLabel = new ComposableLambdaImpl(-277884301, SessionButtons.restoreAllButton, false);
        dismissLabel = new ComposableLambdaImpl(-1443947990, SessionButtons.dismissButton, false);
        downloadLabel = new ComposableLambdaImpl(-838474697, SessionButtons.downloadButton, false);
        downloadCancelLabel = new ComposableLambdaImpl(2088031989, SessionButtons.cancelButton, false);
        downloadTitle = new ComposableLambdaImpl(633600336, LabelTextLambda.DOWNLOAD_TO_PHONE, false);
        archivePathPlaceholder = new ComposableLambdaImpl(-959360032, LabelTextLambda.ARCHIVE_PATH, false);
        openLabel = new ComposableLambdaImpl(-1505243090, SessionButtons.openButton, false);
        devServerCancelLabel = new ComposableLambdaImpl(1959070572, SessionButtons.cancelTerminalButton, false);
        devServerTitle = new ComposableLambdaImpl(114623239, LabelTextLambda.OPEN_DEV_SERVER, false);
        portLabel = new ComposableLambdaImpl(-292609002, LabelTextLambda.PORT, false);
        muteCloseLabel = new ComposableLambdaImpl(-1387406995, SessionButtons.closeButton, false);
        alertsTitle = new ComposableLambdaImpl(1063112968, LabelTextLambda.ALERTS, false);
        mute1HourLabel = new ComposableLambdaImpl(-120333676, SessionButtons.mute1HourButton, false);
        mute8HoursLabel = new ComposableLambdaImpl(-1908569667, SessionButtons.mute8HoursButton, false);
        muteUntilUnmuteLabel = new ComposableLambdaImpl(513184092, SessionButtons.muteUntilUnmuteButton, false);
        unmuteAllLabel = new ComposableLambdaImpl(-2063978494, SessionButtons.unmuteAllButton, false);
        closeTerminalLabel = new ComposableLambdaImpl(-1057761741, SessionButtons.closeTerminalButton, false);
        closeTerminalCancelLabel = new ComposableLambdaImpl(-1888415375, SessionButtons.cancelDialogButton, false);
        closeTerminalTitle = new ComposableLambdaImpl(562104588, DialogPromptContent.closeTerminal, false);
    }
}
