/*
 * Bundles many small UI callbacks into one Function0 whose integer kind picks which action
 * perform() runs on the three captured values subject, first and second. The type and meaning of
 * each field depend on the kind, so a caller must pass objects that match the casts in that case,
 * or the call fails with ClassCastException. invoke() only forwards to perform() and rethrows
 * whatever it throws, unchanged. The actions range from setting Compose state and saving a
 * preference to sending JSON requests over a system channel and launching a coroutine.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyListState;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.TokenStore;
import app.control.Tokens;
import app.control.WebSocketConnector;
import app.files.FileEntry;
import app.interop.Builders;
import app.realtime.ControllerTask;
import app.realtime.RiftLinkController;
import app.ui2.ChatScreenKt;
import app.screens.ScrollToLatestJob;
import app.sysinfo.ClaudeAccount;
import app.sysinfo.SshKeyChange;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import net.riftlink.app.MainActivity;
import org.json.JSONObject;

/** Zero-argument UI callbacks; the kind selects which action runs on the captured values. */
public final class ActionTask implements Function0 {
    /**
     * These fields are untyped and each kind casts them differently; for example, kind 5 reads
     * subject as SharedPreferences, first as a MutableState of Boolean and second as a View.
     */
    public final Object subject;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is subject, first, second, kind.
     */
    public ActionTask(Object subject, Object first, Object second, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameters come in the order subject, second, first. This differs from the general
     * constructor, so callers must pass them in exactly this order.
     */
    public ActionTask(Object subject, Object second, MutableState first, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.second = second;
        this.first = first;
    }

    /**
     * The kind is fixed to 13, which sets first and second to false and then sets the flag in
     * subject. All three arguments must therefore be MutableStates holding Booleans.
     */
    public ActionTask(MutableState first, MutableState second, MutableState subject) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.subject = subject;
    }

    /**
     * Runs the action chosen by kind, and every case returns Unit.INSTANCE. Any kind that is not 0
     * to 15 falls through to the default scroll job.
     */
    public final Object perform() throws Exception {
        switch (this.kind) {
            case 0:
                // Clears the flag in first and the activity's pairing URL, then sets second to
                // true.
                RiftHostContent.setFlag((MutableState) this.first, false);
                ((MainActivity) this.subject).pairingUrlState.setValue(null);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                // Tokens are reloaded into second only when HostManager knows at least one PC.
                // With an empty list, second keeps its old value.
                if (!HostManager.getPcs().isEmpty()) {
                    Tokens tokens = TokenStore.loadDefault((TokenStore) this.subject);
                    ((MutableState) this.second).setValue(tokens);
                }
                return Unit.INSTANCE;
            case 2:
                ((TokenStore) this.subject).clear((String) this.second);
                ((MutableState) this.first).setValue(null);
                return Unit.INSTANCE;
            case 3:
                // When first holds true, the system settings page for this app's package is
                // opened. Otherwise the CAMERA permission request is launched through the launcher
                // in second.
                boolean cameraPermanentlyDenied = ((Boolean) ((MutableState) this.first).getValue()).booleanValue();
                if (cameraPermanentlyDenied) {
                    Context context = (Context) this.subject;
                    Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
                    // FLAG_ACTIVITY_NEW_TASK is added because subject is only known to be a
                    // Context, and Android requires this flag when an activity is started from a
                    // context that is not an Activity.
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    ((ActivityResultLauncher) this.second).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 4:
                String text = (String) this.subject;
                // Blank text, meaning empty or only whitespace, is ignored. Otherwise the text
                // goes to first, and after that second receives an empty string.
                if (!kotlin.text.StringsKt.isBlank(text)) {
                    ((Function1) this.first).invoke(text);
                    ((Function1) this.second).invoke("");
                }
                return Unit.INSTANCE;
            case 5:
                MutableState naturalScrollState = (MutableState) this.first;
                // Flips the Boolean, then reads the state back so the new value is what gets
                // saved: stored false becomes true, and true is written under the preference key.
                // A keyboard-tap haptic follows.
                naturalScrollState.setValue(Boolean.valueOf(!((Boolean) naturalScrollState.getValue()).booleanValue()));
                ((SharedPreferences) this.subject).edit().putBoolean("trackpad_natural_scroll", ((Boolean) naturalScrollState.getValue()).booleanValue()).apply();
                ((View) this.second).performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return Unit.INSTANCE;
            // Puts the FileEntry from subject into first and clears second.
            case 6:
                ((MutableState) this.first).setValue((FileEntry) this.subject);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Passes the account's slug, together with the channel in first and the callback
                // in second, to HostScreens.launchAccount.
                String slug = ((ClaudeAccount) this.subject).slug;
                HostScreens.launchAccount((SystemChannel) this.first, (Function1) this.second, slug);
                return Unit.INSTANCE;
            // Clears first before the callback in subject receives the id of the PcEntry in
            // second.
            case 8:
                ((MutableState) this.first).setValue(null);
                String pcId = ((PcEntry) this.second).id;
                ((Function1) this.subject).invoke(pcId);
                return Unit.INSTANCE;
            case 9:
                // second must be a Pair whose first component is a Number holding the process id.
                int pid = ((Number) ((kotlin.Pair) this.second).getFirst()).intValue();
                SystemChannel systemChannel = (SystemChannel) this.subject;
                // getClass() throws NullPointerException here if the channel is null, before any
                // JSON is built.
                systemChannel.getClass();
                // The request carries the pid and asks for signal TERM. It is wrapped for the
                // "system" channel by Builders.buildMessage before it is sent, and then first is
                // cleared.
                JSONObject killRequest = new JSONObject().put("type", "process_kill").put("pid", pid).put("signal", "TERM");
                Intrinsics.checkNotNullExpressionValue(killRequest, "put(...)");
                systemChannel.channelClient.sendText(Builders.buildMessage("channel", "system", "payload", killRequest, "toString(...)"));
                ((MutableState) this.first).setValue(null);
                return Unit.INSTANCE;
            case 10:
                SystemChannel keyChannel = (SystemChannel) this.subject;
                String key = (String) this.second;
                MutableState confirmState = (MutableState) this.first;
                // Like case 9, getClass() stops a null channel before anything is recorded or
                // sent.
                keyChannel.getClass();
                // A pending SshKeyChange for this key, with false, is recorded on the channel
                // before the remove request goes out.
                keyChannel.pendingSshKeyChange = new SshKeyChange(key, false);
                WebSocketConnector connector = keyChannel.channelClient;
                JSONObject removeRequest = new JSONObject().put("type", "ssh_authorized_key_remove").put("key", key);
                Intrinsics.checkNotNullExpressionValue(removeRequest, "put(...)");
                // The text sent has the form
                // {"channel":"system","payload":{"type":"ssh_authorized_key_remove","key":...}}.
                JSONObject envelope = new JSONObject();
                envelope.put("channel", "system");
                envelope.put("payload", removeRequest);
                String message = envelope.toString();
                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                connector.sendText(message);
                // The confirmation state is cleared only after sendText returns, so an exception
                // from the send leaves it set.
                confirmState.setValue(null);
                return Unit.INSTANCE;
            // Marks the key in first as false in the map, then asks the controller in second for
            // the conversation.
            case 11:
                ((SnapshotStateMap) this.subject).put((String) this.first, Boolean.FALSE);
                RiftLinkController.requestConversation((RiftLinkController) this.second);
                return Unit.INSTANCE;
            case 12:
                // If second is true, ControllerTask kind 7 is posted to the controller's main
                // handler rather than run inline. Otherwise first is set to true and captureText
                // receives an empty string.
                boolean selecting = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
                RiftLinkController controller = (RiftLinkController) this.subject;
                if (selecting) {
                    controller.mainHandler.post(new ControllerTask(controller, 7));
                } else {
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    controller.captureText("");
                }
                return Unit.INSTANCE;
            // Sets both first and second to false before setting the flag in subject to true.
            case 13:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ChatScreenKt.setFlag((MutableState) this.subject, true);
                return Unit.INSTANCE;
            // Switches the controller in subject to the session named by first and second.
            case 14:
                ((RiftLinkController) this.subject).switchSession((String) this.first, (String) this.second);
                return Unit.INSTANCE;
            // Stores the pair (subject, second) in first.
            case 15:
                ((MutableState) this.first).setValue(new kotlin.Pair((String) this.subject, (String) this.second));
                return Unit.INSTANCE;
            default:
                // Builds the job from the list state in first and the items in second, and
                // launches it in the coroutine scope held in subject.
                ScrollToLatestJob updateJob = new ScrollToLatestJob((androidx.compose.foundation.lazy.LazyListState) this.first, (List) this.second, null);
                Builders.launch((ContextScope) this.subject, null, null, updateJob, 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The cast to the type parameter
     * is unchecked, so the compiler accepts it, and the declared return value is never produced.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws E {
        throw (E) thr;
    }

    /**
     * Every branch calls perform() and passes on whatever it throws, so the switch on kind here
     * does not change behaviour. Checked exceptions reach the caller even though invoke declares
     * none.
     */
    @Override
    public final Object invoke() {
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
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 2:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 3:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 4:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 5:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 6:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 7:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 8:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 9:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 10:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 11:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 12:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 13:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 14:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 15:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            default:
                try {
                    return perform();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
        }
    }
}
