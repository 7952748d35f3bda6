package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import app.actions.ActionRunner;
import app.actions.ShareLaunchTask;
import app.realtime.RiftLinkController;
import app.sysinfo.SystemChannel;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm button. Kind 0: a desktop power action's (action id, channel, pending state, result state,
 * label). Kind 1: "Close" in the close-terminal dialog (session, controller, active session id, sessions, the
 * dialog's state).
 */
public final class ConfirmButtonContent implements Function2 {
    public final MutableState state;
    public final Object extra;
    public final Object sender;
    public final Serializable subject;
    public final String id;
    public final int kind;

    public ConfirmButtonContent(String action, SystemChannel channel, MutableState pendingState, MutableState resultState, String label) {
        this.kind = 0;
        this.id = action;
        this.sender = channel;
        this.state = pendingState;
        this.extra = resultState;
        this.subject = label;
    }

    public ConfirmButtonContent(m2.f_2 session, RiftLinkController controller, String activeSession, List sessions, MutableState dialogState) {
        this.kind = 1;
        this.subject = session;
        this.sender = controller;
        this.id = activeSession;
        this.extra = sessions;
        this.state = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.V(796190140);
                    boolean invalid = composer.f(this.id) | composer.h((SystemChannel) this.sender);
                    Object confirm = composer.L();
                    if (invalid || confirm == l0.l_2.a) {
                        confirm = new ActionRunner(this.id, (SystemChannel) this.sender, this.state, (MutableState) this.extra, 10);
                        composer.f0(confirm);
                    }
                    composer.p(false);
                    ButtonKt.TextButton((Function0) confirm, null, false, null, null, null, null, null, null, t0.f_2.b(-124119761, new ButtonLabel((String) this.subject, 3), composer), composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.C()) {
                    composer2.V(1632735477);
                    boolean invalid2 = composer2.f((m2.f_2) this.subject) | composer2.h((RiftLinkController) this.sender) | composer2.f(this.id) | composer2.h((List) this.extra);
                    Object close = composer2.L();
                    if (invalid2 || close == l0.l_2.a) {
                        close = new ShareLaunchTask((m2.f_2) this.subject, (RiftLinkController) this.sender, this.id, (List) this.extra, (l0.MutableState) this.state);
                        composer2.f0(close);
                    }
                    composer2.p(false);
                    ButtonKt.TextButton((Function0) close, null, false, null, null, null, null, null, null, TerminalTexts.closeTerminalLabel, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
