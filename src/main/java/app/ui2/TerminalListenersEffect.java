package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.actions.StateUpdater;
import app.realtime.RiftLinkController;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect(controller) of the Terminal tab: binds the controller's listeners to the screen's states (Ctrl
 * and Shift latches, scrolled back, captured screen text, agent transcript, prompt history); they are unbound when
 * the screen leaves.
 */
public final class TerminalListenersEffect implements Function1 {
    public final RiftLinkController controller;
    public final MutableState optionState;
    public final MutableState altOptionState;
    public final MutableState atBottom;
    public final MutableState panelState;
    public final MutableState agentState;
    public final MutableState sessionState;
    public final SnapshotStateMap chatOverrides;
    public final MutableState snippetText;
    public final MutableState snippetTitle;
    public final MutableState snippetDetailOpen;
    public final MutableState chatOpen;
    public final MutableState snippetOpen;
    public final MutableState conversation;
    public final MutableState userMessages;
    public final MutableState liveChatState;

    public TerminalListenersEffect(RiftLinkController controller, MutableState optionState, MutableState altOptionState, MutableState atBottom,
            MutableState panelState, MutableState agentState, MutableState sessionState, SnapshotStateMap chatOverrides, MutableState snippetText,
            MutableState snippetTitle, MutableState snippetDetailOpen, MutableState chatOpen, MutableState snippetOpen,
            MutableState conversation, MutableState userMessages, MutableState liveChatState) {
        this.controller = controller;
        this.optionState = optionState;
        this.altOptionState = altOptionState;
        this.atBottom = atBottom;
        this.panelState = panelState;
        this.agentState = agentState;
        this.sessionState = sessionState;
        this.chatOverrides = chatOverrides;
        this.snippetText = snippetText;
        this.snippetTitle = snippetTitle;
        this.snippetDetailOpen = snippetDetailOpen;
        this.chatOpen = chatOpen;
        this.snippetOpen = snippetOpen;
        this.conversation = conversation;
        this.userMessages = userMessages;
        this.liveChatState = liveChatState;
    }

    @Override
    public final Object invoke(Object scope) {
        RiftLinkController ctrl = controller;
        ctrl.ctrlLatchListener = new TextFieldUpdater(optionState, 6);
        ctrl.shiftLatchListener = new TextFieldUpdater(altOptionState, 7);
        // The controller reports "scrolled back"; the screen keeps "at the bottom".
        ctrl.scrolledBackListener = new TextFieldUpdater(atBottom, 13);
        ctrl.captureListener = new CapturedTextListener(panelState, snippetText, snippetTitle, snippetDetailOpen,
                chatOpen, snippetOpen);
        // The PC's copy of the text replaces the local one unless the person already went on to the lines.
        ctrl.capturedTextListener = new InputChangeHandler(8, snippetDetailOpen, snippetText);
        ctrl.conversationListener = new StateUpdateHandler(liveChatState, conversation, chatOpen, chatOpen, 2);
        ctrl.promptsListener = new StateUpdater(null, null, null, userMessages, null, null, 0);
        return new FieldResetDisposable(ctrl, 0);
    }
}
