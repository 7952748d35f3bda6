package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.TokenStore;
import app.control.Tokens;
import app.control.WebSocketConnector;
import app.files.FileEntry;
import app.interop.Builders;
import app.realtime.ControllerRunnable;
import app.realtime.RiftLinkController;
import app.ui2.ChatScreenKt;
import app.screens.ListUpdateJob;
import app.sysinfo.ClaudeAccount;
import app.sysinfo.CrashReportingConfig;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import java.util.List;
import net.riftlink.app.MainActivity;
import org.json.JSONObject;

/** Zero-argument UI callbacks; the kind selects which action runs on the captured values. */
public final class ActionTask implements z2.Function0 {
    public final Object subject;
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public ActionTask(Object obj, Object obj2, l0.V_2 mutableState, int i) {
        this.kind = i;
        this.subject = obj;
        this.second = obj2;
        this.first = mutableState;
    }

    public ActionTask(l0.V_2 mutableState, l0.V_2 mutableState2, l0.V_2 mutableState3) {
        this.kind = 13;
        this.first = mutableState;
        this.second = mutableState2;
        this.subject = mutableState3;
    }

    public final Object perform() throws Exception {
        switch (this.kind) {
            case 0:
                RiftHostContent.setFlag((l0.V_2) this.first, false);
                MainActivity cActivity = (MainActivity) this.subject;
                cActivity.pairingUrlState.setValue(null);
                ((l0.V_2) this.second).setValue(Boolean.TRUE);
                return m2.m_2.a;
            case 1:
                ((l0.V_2) this.first).setValue(Boolean.FALSE);
                HostManager hostManager = HostManager.INSTANCE;
                if (!HostManager.getPcs().isEmpty()) {
                    Tokens tokens = TokenStore.loadDefault((TokenStore) this.subject);
                    ((l0.V_2) this.second).setValue(tokens);
                }
                return m2.m_2.a;
            case 2:
                ((TokenStore) this.subject).clear((String) this.second);
                ((l0.V_2) this.first).setValue(null);
                return m2.m_2.a;
            case 3:
                boolean cameraPermanentlyDenied = ((Boolean) ((l0.V_2) this.first).getValue()).booleanValue();
                Object obj = this.second;
                Object obj2 = this.subject;
                if (cameraPermanentlyDenied) {
                    Context context = (Context) obj2;
                    Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts).addFlags(268435456));
                } else {
                    ((c.i_2) obj).z0("android.permission.CAMERA");
                }
                return m2.m_2.a;
            case 4:
                String strR = (String) this.subject;
                if (!I2.j_2.t0(strR)) {
                    ((z2.c_2) this.first).i(strR);
                    ((z2.c_2) this.second).i("");
                }
                return m2.m_2.a;
            case 5:
                l0.V_2 mutableState = (l0.V_2) this.first;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((SharedPreferences) this.subject).edit().putBoolean("trackpad_natural_scroll", ((Boolean) mutableState.getValue()).booleanValue()).apply();
                ((View) this.second).performHapticFeedback(3);
                return m2.m_2.a;
            case 6:
                ((l0.V_2) this.first).setValue((FileEntry) this.subject);
                ((l0.V_2) this.second).setValue(null);
                return m2.m_2.a;
            case 7:
                String str = ((ClaudeAccount) this.subject).slug;
                HostScreens.launchAccount((SystemChannel) this.first, (z2.c_2) this.second, str);
                return m2.m_2.a;
            case 8:
                ((l0.V_2) this.first).setValue(null);
                String pcId = ((PcEntry) this.second).id;
                ((z2.c_2) this.subject).i(pcId);
                return m2.m_2.a;
            case 9:
                int iIntValue = ((Number) ((m2.f_2) this.second).J).intValue();
                SystemChannel systemChannel = (SystemChannel) this.subject;
                systemChannel.getClass();
                JSONObject jSONObjectPut = new JSONObject().put("type", "process_kill").put("pid", iIntValue).put("signal", "TERM");
                A2.k_2.d(jSONObjectPut, "put(...)");
                systemChannel.channelClient.sendText(Builders.envelope("channel", "system", "payload", jSONObjectPut, "toString(...)"));
                ((l0.V_2) this.first).setValue(null);
                return m2.m_2.a;
            case 10:
                SystemChannel systemChannel2 = (SystemChannel) this.subject;
                String str2 = (String) this.second;
                l0.V_2 mutableState3 = (l0.V_2) this.first;
                systemChannel2.getClass();
                systemChannel2.pendingSshKeyChange = new CrashReportingConfig(str2, false);
                WebSocketConnector webSocketConnector = systemChannel2.channelClient;
                JSONObject jSONObjectPut2 = new JSONObject().put("type", "ssh_authorized_key_remove").put("key", str2);
                A2.k_2.d(jSONObjectPut2, "put(...)");
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("channel", "system");
                jSONObject.put("payload", jSONObjectPut2);
                String string2 = jSONObject.toString();
                A2.k_2.d(string2, "toString(...)");
                webSocketConnector.sendText(string2);
                mutableState3.setValue(null);
                return m2.m_2.a;
            case 11:
                ((v0.t_2) this.subject).put((String) this.first, Boolean.FALSE);
                RiftLinkController.requestConversation((RiftLinkController) this.second);
                return m2.m_2.a;
            case 12:
                boolean cAutoScroll = ((Boolean) ((l0.V_2) this.second).getValue()).booleanValue();
                RiftLinkController cController = (RiftLinkController) this.subject;
                if (cAutoScroll) {
                    cController.mainHandler.post(new ControllerRunnable(cController, 7));
                } else {
                    ((l0.V_2) this.first).setValue(Boolean.TRUE);
                    cController.captureText("");
                }
                return m2.m_2.a;
            case 13:
                ((l0.V_2) this.first).setValue(Boolean.FALSE);
                ((l0.V_2) this.second).setValue(Boolean.FALSE);
                ChatScreenKt.setFlag((l0.V_2) this.subject, true);
                return m2.m_2.a;
            case 14:
                ((RiftLinkController) this.subject).switchSession((String) this.first, (String) this.second);
                return m2.m_2.a;
            case 15:
                ((l0.V_2) this.first).setValue(new m2.f_2((String) this.subject, (String) this.second));
                return m2.m_2.a;
            default:
                ListUpdateJob updateJob = new ListUpdateJob((Y.x_2) this.first, (List) this.second, null);
                Builders.launch((kotlinx.coroutines.internal.ContextScope) this.subject, null, null, updateJob, 3);
                return m2.m_2.a;
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws E {
        throw (E) thr;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                try {
                    return perform();
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
            case 2:
                try {
                    return perform();
                } catch (Throwable th3) {
                    throw sneakyThrow(th3);
                }
            case 3:
                try {
                    return perform();
                } catch (Throwable th4) {
                    throw sneakyThrow(th4);
                }
            case 4:
                try {
                    return perform();
                } catch (Throwable th5) {
                    throw sneakyThrow(th5);
                }
            case 5:
                try {
                    return perform();
                } catch (Throwable th6) {
                    throw sneakyThrow(th6);
                }
            case 6:
                try {
                    return perform();
                } catch (Throwable th7) {
                    throw sneakyThrow(th7);
                }
            case 7:
                try {
                    return perform();
                } catch (Throwable th8) {
                    throw sneakyThrow(th8);
                }
            case 8:
                try {
                    return perform();
                } catch (Throwable th9) {
                    throw sneakyThrow(th9);
                }
            case 9:
                try {
                    return perform();
                } catch (Throwable th10) {
                    throw sneakyThrow(th10);
                }
            case 10:
                try {
                    return perform();
                } catch (Throwable th11) {
                    throw sneakyThrow(th11);
                }
            case 11:
                try {
                    return perform();
                } catch (Throwable th12) {
                    throw sneakyThrow(th12);
                }
            case 12:
                try {
                    return perform();
                } catch (Throwable th13) {
                    throw sneakyThrow(th13);
                }
            case 13:
                try {
                    return perform();
                } catch (Throwable th14) {
                    throw sneakyThrow(th14);
                }
            case 14:
                try {
                    return perform();
                } catch (Throwable th15) {
                    throw sneakyThrow(th15);
                }
            case 15:
                try {
                    return perform();
                } catch (Throwable th16) {
                    throw sneakyThrow(th16);
                }
            default:
                try {
                    return perform();
                } catch (Throwable th17) {
                    throw sneakyThrow(th17);
                }
        }
    }
}
