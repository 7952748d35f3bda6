package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import app.control.HostManager;
import app.control.PcEntry;
import app.control.ConnectionMode;
import app.realtime.RiftLinkController;
import app.sysinfo.SystemChannel;
import app.ui2.PortAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button actions of the System tab and the terminal's dialogs: 0 refresh the agent accounts, 1 choose the
 * connection mode, 5 save an edited text, 10 confirm a desktop power action, 11 rename a PC, 12 open a typed
 * dev-server port.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(SystemChannel channel, int kind) {
        this(kind, channel, null, null, null);
    }

    public ActionRunner(ConnectionMode mode, Context context, Function0 onSelect, MutableState selected) {
        this(1, mode, context, onSelect, selected);
    }

    public ActionRunner(int kind, String original, MutableState draft, MutableState dialog, MutableState target) {
        this(kind, original, draft, dialog, (Object) target);
    }

    public ActionRunner(String action, SystemChannel channel, MutableState pending, MutableState result, int kind) {
        this(kind, action, channel, pending, (Object) result);
    }

    public ActionRunner(Context context, PcEntry pc, MutableState name, MutableState renaming, int kind) {
        this(kind, context, pc, name, (Object) renaming);
    }

    public ActionRunner(MutableState portText, RiftLinkController controller, Context context, MutableState dialog) {
        this(12, portText, controller, context, dialog);
    }

    private ActionRunner(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((SystemChannel) first).requestClaudeAccounts();
                break;
            case 1: {
                ConnectionMode mode = (ConnectionMode) first;
                ((MutableState) fourth).setValue(mode);
                HostManager.mode = mode;
                ((Context) second).getSharedPreferences("riftlink_prefs", 0).edit()
                        .putString("rl_resolver_mode", mode.name()).apply();
                HostManager.applyMode();
                ((Function0) third).invoke();
                break;
            }
            case 5: {
                Object draft = ((MutableState) second).getValue();
                if (!java.util.Objects.equals(first, draft)) {
                    ((MutableState) fourth).setValue(draft);
                }
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                String action = (String) first;
                ((MutableState) fourth).setValue(action);
                ((MutableState) third).setValue(null);
                ((SystemChannel) second).sendRequest("desk_" + action);
                break;
            }
            case 11: {
                String name = ((String) ((MutableState) third).getValue()).trim();
                PcEntry pc = (PcEntry) second;
                if (!name.isEmpty()) {
                    List pcs = new ArrayList();
                    for (Object entry : HostManager.getPcs()) {
                        pcs.add(((PcEntry) entry).id.equals(pc.id)
                                ? PcEntry.copy((PcEntry) entry, name, null, null, null, null, null, null, 253) : entry);
                    }
                    HostManager.setPcs(pcs);
                    HostManager.savePcs((Context) first);
                    HostManager.reload();
                }
                ((MutableState) fourth).setValue(null);
                break;
            }
            default: {
                Integer port = kotlin.text.StringsKt.toIntOrNull((String) ((MutableState) first).getValue());
                if (port != null && port > 0 && port < 65536) {
                    new PortAction(port, (RiftLinkController) second, (Context) third, (MutableState) fourth).invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
