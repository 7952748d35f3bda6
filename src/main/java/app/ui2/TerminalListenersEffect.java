package app.ui2;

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
    public final l0.V_2 optionState;
    public final l0.V_2 altOptionState;
    public final l0.V_2 atBottom;
    public final l0.V_2 panelState;
    public final l0.V_2 agentState;
    public final l0.V_2 sessionState;
    public final v0.t_2 chatOverrides;
    public final l0.V_2 snippetText;
    public final l0.V_2 snippetTitle;
    public final l0.V_2 snippetDetailOpen;
    public final l0.V_2 chatOpen;
    public final l0.V_2 snippetOpen;
    public final l0.V_2 conversation;
    public final l0.V_2 userMessages;
    public final l0.V_2 liveChatState;

    public TerminalListenersEffect(RiftLinkController controller, l0.V_2 optionState, l0.V_2 altOptionState, l0.V_2 atBottom,
            l0.V_2 panelState, l0.V_2 agentState, l0.V_2 sessionState, v0.t_2 chatOverrides, l0.V_2 snippetText,
            l0.V_2 snippetTitle, l0.V_2 snippetDetailOpen, l0.V_2 chatOpen, l0.V_2 snippetOpen,
            l0.V_2 conversation, l0.V_2 userMessages, l0.V_2 liveChatState) {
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
