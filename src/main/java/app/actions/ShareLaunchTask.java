package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Iterator;
import java.util.List;

import net.riftlink.app.MainActivity;
import net.riftlink.app.ShareActivity;

import org.json.JSONException;
import org.json.JSONObject;

import A2.Intrinsics;
import app.control.AuthClient;
import app.control.LogoutRequest;
import app.control.TokenStore;
import app.control.Tokens;
import app.files.OpenFile;
import app.files.RemoteFileClient;
import app.interop.Builders;
import app.realtime.ReconnectTask;
import app.realtime.RiftLinkController;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.ChatScreenKt;
import l0.MutableState;
import m2.Pair;
import m2.Unit;
import z2.Function0;

public final class ShareLaunchTask implements Function0 {
    public final Object target;
    public final Object owner;
    public final MutableState state;
    public final Object extra;
    public final Object key;
    public final int kind;

    public ShareLaunchTask(TokenStore tokenStore, String str, MainActivity mainActivity, AuthClient authClient, MutableState mutableState) {
        this.kind = 0;
        this.target = tokenStore;
        this.key = str;
        this.owner = mainActivity;
        this.extra = authClient;
        this.state = mutableState;
    }

    public ShareLaunchTask(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
        this.key = mutableState2;
        this.owner = mutableState3;
        this.extra = mutableState4;
    }

    public ShareLaunchTask(ShareTarget shareTarget, ShareActivity shareActivity, MutableState mutableState, List list, String str) {
        this.kind = 1;
        this.target = shareTarget;
        this.owner = shareActivity;
        this.state = mutableState;
        this.extra = list;
        this.key = str;
    }

    public ShareLaunchTask(Pair pair, RiftLinkController riftLinkController, String str, List list, MutableState mutableState) {
        this.kind = 5;
        this.target = pair;
        this.owner = riftLinkController;
        this.key = str;
        this.extra = list;
        this.state = mutableState;
    }

    public ShareLaunchTask(String str, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.key = str;
        this.target = action;
        this.state = mutableState;
        this.owner = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TokenStore tokenStore = (TokenStore) this.target;
                String str = (String) this.key;
                Tokens load = tokenStore.load(str);
                String str2 = load != null ? load.refreshToken : null;
                final MainActivity mainActivity = (MainActivity) this.owner;
                final AuthClient authClient = (AuthClient) this.extra;
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new LogoutRequest(authClient, str2, null), 3);
                tokenStore.clear(str);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ShareTarget option = (ShareTarget) this.target;
                this.state.setValue(option.label);
                ShareActivity shareActivity = (ShareActivity) this.owner;
                List items = (List) this.extra;
                String str3 = (String) this.key;
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(shareActivity), null, null, new ShareResultCoroutine(shareActivity, items, option, str3, null), 3);
                return Unit.INSTANCE;
            case 2:
                String str4 = (String) this.state.getValue();
                RemoteFileClient remoteFileClient = (RemoteFileClient) this.target;
                remoteFileClient.currentPath = str4;
                remoteFileClient.openFile = (OpenFile) ((MutableState) this.key).getValue();
                if (((Boolean) ((MutableState) this.owner).getValue()).booleanValue()) {
                    remoteFileClient.entries = (List) ((MutableState) this.extra).getValue();
                }
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) this.state.getValue()).booleanValue() && !Intrinsics.areEqual((String) ((MutableState) this.owner).getValue(), (String) this.key)) {
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                HostScreens.requestLogs((SystemChannel) this.target, this.state, (MutableState) this.key, (MutableState) this.owner, (MutableState) this.extra);
                return Unit.INSTANCE;
            default:
                String id = (String) ((Pair) this.target).first;
                RiftLinkController riftLinkController = (RiftLinkController) this.owner;
                riftLinkController.getClass();
                riftLinkController.closedSessionIds.add(id);
                riftLinkController.mainHandler.postDelayed(new ReconnectTask(riftLinkController, id, 4), 8000L);
                JSONObject message;
                try {
                    message = new JSONObject().put("type", "kill").put("id", id);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                riftLinkController.transport.send(Builders.buildMessage("channel", "terminal", "payload", message, "toString(...)"));
                if (id.equals((String) this.key)) {
                    Object obj = null;
                    Iterator it = ((List) this.extra).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // first remaining session other than the closed one
                        if (!Intrinsics.areEqual(((Pair) next).first, id)) {
                            obj = next;
                            break;
                        }
                    }
                    Pair pair = (Pair) obj;
                    if (pair != null) {
                        riftLinkController.switchSession((String) pair.first, (String) pair.second);
                    }
                }
                List list = ChatScreenKt.specialKeys;
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
