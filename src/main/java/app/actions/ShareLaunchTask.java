package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Iterator;
import java.util.List;

import net.riftlink.app.MainActivity;
import net.riftlink.app.ShareActivity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareLaunchTask implements Function0 {
    public final Object target;
    public final Object owner;
    public final MutableState state;
    public final Object extra;
    public final Object key;
    public final int kind;

    public ShareLaunchTask(TokenStore store, String pcId, MainActivity activity, AuthClient authClient, MutableState tokensState) {
        this.kind = 0;
        this.target = store;
        this.key = pcId;
        this.owner = activity;
        this.extra = authClient;
        this.state = tokensState;
    }

    public ShareLaunchTask(Object target, MutableState state, MutableState key, MutableState owner, MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.key = key;
        this.owner = owner;
        this.extra = extra;
    }

    public ShareLaunchTask(ShareTarget target, ShareActivity activity, MutableState uploadingState, List files, String deviceName) {
        this.kind = 1;
        this.target = target;
        this.owner = activity;
        this.state = uploadingState;
        this.extra = files;
        this.key = deviceName;
    }

    public ShareLaunchTask(Pair session, RiftLinkController controller, String currentId, List sessions, MutableState dialogState) {
        this.kind = 5;
        this.target = session;
        this.owner = controller;
        this.key = currentId;
        this.extra = sessions;
        this.state = dialogState;
    }

    public ShareLaunchTask(String original, Function0 action, MutableState editingState, MutableState textState, MutableState discardState) {
        this.kind = 3;
        this.key = original;
        this.target = action;
        this.state = editingState;
        this.owner = textState;
        this.extra = discardState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TokenStore tokenStore = (TokenStore) this.target;
                String pcId = (String) this.key;
                Tokens tokens = tokenStore.load(pcId);
                String refreshToken = tokens != null ? tokens.refreshToken : null;
                final MainActivity mainActivity = (MainActivity) this.owner;
                final AuthClient authClient = (AuthClient) this.extra;
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new LogoutRequest(authClient, refreshToken, null), 3);
                tokenStore.clear(pcId);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ShareTarget option = (ShareTarget) this.target;
                this.state.setValue(option.label);
                ShareActivity shareActivity = (ShareActivity) this.owner;
                List items = (List) this.extra;
                String deviceName = (String) this.key;
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(shareActivity), null, null, new ShareResultCoroutine(shareActivity, items, option, deviceName, null), 3);
                return Unit.INSTANCE;
            case 2:
                String path = (String) this.state.getValue();
                RemoteFileClient remoteFileClient = (RemoteFileClient) this.target;
                remoteFileClient.currentPath = path;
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
                String id = (String) ((Pair) this.target).getFirst();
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
                riftLinkController.transport.sendText(Builders.buildMessage("channel", "terminal", "payload", message, "toString(...)"));
                if (id.equals((String) this.key)) {
                    Object next = null;
                    Iterator it = ((List) this.extra).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        // first remaining session other than the closed one
                        if (!Intrinsics.areEqual(((Pair) candidate).getFirst(), id)) {
                            next = candidate;
                            break;
                        }
                    }
                    Pair pair = (Pair) next;
                    if (pair != null) {
                        riftLinkController.switchSession((String) pair.getFirst(), (String) pair.getSecond());
                    }
                }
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
