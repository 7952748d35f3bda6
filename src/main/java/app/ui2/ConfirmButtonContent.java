package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

    public ConfirmButtonContent(kotlin.Pair session, RiftLinkController controller, String activeSession, List sessions, MutableState dialogState) {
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
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(796190140);
                    boolean invalid = composer.changed(this.id) | composer.changedInstance((SystemChannel) this.sender);
                    Object confirm = composer.rememberedValue();
                    if (invalid || confirm == Composer.Companion.getEmpty()) {
                        confirm = new ActionRunner(this.id, (SystemChannel) this.sender, this.state, (MutableState) this.extra, 10);
                        composer.updateRememberedValue(confirm);
                    }
                    composer.end(false);
                    ButtonKt.TextButton((Function0) confirm, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-124119761, new ButtonLabel((String) this.subject, 3), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1632735477);
                    boolean invalid2 = composer2.changed((kotlin.Pair) this.subject) | composer2.changedInstance((RiftLinkController) this.sender) | composer2.changed(this.id) | composer2.changedInstance((List) this.extra);
                    Object close = composer2.rememberedValue();
                    if (invalid2 || close == Composer.Companion.getEmpty()) {
                        close = new ShareLaunchTask((kotlin.Pair) this.subject, (RiftLinkController) this.sender, this.id, (List) this.extra, (MutableState) this.state);
                        composer2.updateRememberedValue(close);
                    }
                    composer2.end(false);
                    ButtonKt.TextButton((Function0) close, null, false, null, null, null, null, null, null, TerminalTexts.closeTerminalLabel, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
