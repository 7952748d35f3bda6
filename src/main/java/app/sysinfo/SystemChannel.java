/*
 * Builds JSON requests for the host's "system" channel and turns the host's responses into typed
 * values for UI listeners. Each send method puts a "type" field and any arguments into a
 * JSONObject, passes it to Builders.buildMessage with the channel name, and sends the result as
 * text through channelClient. Any failure while building or sending is rethrown unchecked through
 * sneakyThrow. handleMessage is the receiving side: it drops other channels, switches on the
 * payload's "type", and calls most listeners directly on the thread that delivered the message.
 * Action results, SSH key outcomes, clipboard text and desktop action results are instead posted
 * to the main looper; a null listener means that response is dropped.
 */
package app.sysinfo;

import app.interop.MainThreadTask;
import app.interop.ErrorRunnable;
import app.interop.Builders;

import app.actions.StateSetter;
import app.actions.AlertLambda;
import app.actions.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import app.actions.StateListUpdater;

import app.control.WebSocketConnector;
import app.control.WsMessage;
import app.control.LookupFunction;

import app.ui2.BackupProgressUpdater;
import app.ui2.BackupResultHandler;
import app.ui2.FormStateSetter;
import app.ui2.ListSetter;
import app.ui2.InputChangeHandler;
import app.ui2.ToastNotifier;
import app.ui2.DeskStatus;
import app.ui2.DeskActionHandler;
import app.ui2.SaveListener;

import system.ContainerInfo;
import system.ProcessInfo;
import system.ServiceInfo;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * "system" channel: sends requests to the host and dispatches its responses
 * (system info, processes, services, SSH keys, logs, Docker, git, backups, disks, packages, config).
 */
public final class SystemChannel {
    public StateSetter gitStatusListener;
    /**
     * Shared by the push and pull results. Its first argument is the literal "push" or "pull", so
     * one handler can tell them apart; the success flag and the host's output text follow.
     */
    public Function3 gitResultListener;
    public StateSetter claudeAccountsListener;
    public ToastNotifier claudeLaunchListener;
    public DeskActionHandler deskActionListener;
    public SystemInfo systemInfo;
    /**
     * Holds observable values that the desk_status_result branch writes in place through setValue,
     * instead of calling a listener. When this is null, that response is ignored.
     */
    public DeskStatus deskStatus;
    public StateSetter systemInfoListener;
    public StateSetter processListListener;
    public StateSetter serviceListListener;
    public ToastNotifier actionResultListener;
    public Function1 logListener;
    public InputChangeHandler logErrorListener;
    public FormStateSetter configListener;
    public SaveListener configSavedListener;
    public StateSetter configErrorListener;
    public Function1 diskUsageListener;
    public Function1 smartListener;
    public Function1 diskIoListener;
    public InputChangeHandler packageSearchListener;
    public StateListUpdater packageUpdatesListener;
    public StateSetter dockerListListener;
    public StateListUpdater sshKeysListener;
    public ToastNotifier sshKeyResultListener;
    /**
     * Volatile so that a value stored by one thread is seen by the thread running handleMessage.
     * This class never sets it to a change; it only checks and clears it. Each branch that uses it
     * reads it once into a local, so the test and the posted task see the same change.
     */
    public volatile SshKeyChange pendingSshKeyChange;
    public InputChangeHandler cronListListener;
    public ListSetter backupListListener;
    public StateSetter backupScheduleListener;
    public BackupProgressUpdater backupProgressListener;
    public BackupResultHandler backupCompleteListener;
    /**
     * Transport used by every send method. Nothing in this class opens or closes it.
     */
    public final WebSocketConnector channelClient;
    public final Context appCtx;
    /**
     * Bound to the main looper at construction. Tasks posted through it, including those from
     * postResult, run on the main thread whatever thread delivered the message.
     */
    public final Handler mainHandler;
    public List processes;
    public List services;

    public SystemChannel(WebSocketConnector client, Context appCtx) {
        this.channelClient = client;
        this.appCtx = appCtx;
        mainHandler = new Handler(Looper.getMainLooper());
        // Both lists start as the shared empty list, so they are non-null from construction.
        services = processes = EmptyList.INSTANCE;
    }

    /**
     * Asks the host to apply an action to one container; containerId and action are passed through
     * as given. handleMessage reports the matching docker_action_response to actionResultListener.
     */
    public final void sendDockerAction(String containerId, String action) {
        try {
            JSONObject payload = new JSONObject().put("type", "docker_action").put("container_id", containerId).put("action", action);
            // Wraps the payload with the channel name "system", the same name handleMessage
            // requires on incoming messages.
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            // A JSONException from put, or any failure while sending, is rethrown unchanged but
            // unchecked, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests repository status for path. The git_status_response branch parses the answer into a
     * GitStatusInfo for gitStatusListener.
     */
    public final void requestGitStatus(String path) {
        try {
            JSONObject payload = new JSONObject().put("type", "git_status").put("path", path);
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Runs the block with the callback on the main thread, if a callback is set. */
    public final void postResult(Object callback, Function1 block) {
        // A null callback means nobody is listening, so block is dropped rather than posted.
        if (callback != null) {
            // block and callback are handed to a MainThreadTask and run later on the main looper,
            // so this method returns before the result reaches the UI.
            mainHandler.post(new MainThreadTask(14, block, callback));
        }
    }

    /**
     * getJSONObject throws JSONException on an array entry that is not an object. That propagates
     * out of this method, so one bad element discards the whole response.
     */
    public final void handleMessage(WsMessage msg) throws JSONException {
        // Messages for any other channel return at once, so this can be called for every incoming
        // message.
        if (!msg.channel.equals("system")) {
            return;
        }
        // optString yields an empty string when "type" is missing. That matches no case and falls
        // through to default.
        String type = msg.payload.optString("type");
        if (type == null) {
            return;
        }
        // Shared empty list used when the accounts or changes arrays are absent, so those
        // listeners still receive a list.
        EmptyList empty = EmptyList.INSTANCE;
        switch (type) {
            case "system_info_response": {
                JSONObject payload = msg.payload;
                JSONArray loadAverage = payload.optJSONArray("load_average");
                StateSetter listener = this.systemInfoListener;
                if (listener != null) {
                    // Each metric defaults to zero when it is missing, so a partial response still
                    // produces a SystemInfo rather than being skipped.
                    double cpuPercent = payload.optDouble("cpu_percent", 0.0);
                    long memoryUsed = payload.optLong("memory_used_bytes", 0L);
                    long memoryTotal = payload.optLong("memory_total_bytes", 0L);
                    long diskUsed = payload.optLong("disk_used_bytes", 0L);
                    long diskTotal = payload.optLong("disk_total_bytes", 0L);
                    double uptime = payload.optDouble("uptime_seconds", 0.0);
                    // Positions 0, 1 and 2 of load_average fill load1, load5 and load15. A shorter
                    // array such as [0.4] gives 0.4 and two zeros, and a missing array gives three
                    // zeros.
                    double load1 = loadAverage != null ? loadAverage.optDouble(0, 0.0) : 0.0;
                    double load5 = loadAverage != null ? loadAverage.optDouble(1, 0.0) : 0.0;
                    double load15 = loadAverage != null ? loadAverage.optDouble(2, 0.0) : 0.0;
                    // The listener is invoked on the thread running handleMessage, not posted to
                    // mainHandler.
                    listener.invoke(new SystemInfo(cpuPercent, memoryUsed, memoryTotal, diskUsed, diskTotal, uptime, load1, load5, load15));
                }
                break;
            }
            case "docker_list_response": {
                JSONArray array = msg.payload.optJSONArray("containers");
                // A missing array delivers nothing at all, so the listener keeps whatever list it
                // had. The accounts and repository-status branches differ: they send an empty list
                // instead.
                if (array == null) {
                    return;
                }
                ArrayList<ContainerInfo> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    // A non-object entry throws here and abandons the whole list. String fields
                    // missing from an entry become empty strings.
                    JSONObject item = array.getJSONObject(index);
                    String id = item.optString("id");
                    String name = item.optString("name");
                    String image = item.optString("image");
                    String status = item.optString("status");
                    String state = item.optString("state");
                    String ports = item.optString("ports");
                    list.add(new ContainerInfo(id, name, image, status, state, ports));
                }
                StateSetter listener = dockerListListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "backup_schedule_response": {
                JSONObject payload = msg.payload;
                StateSetter listener = this.backupScheduleListener;
                if (listener != null) {
                    boolean enabled = payload.optBoolean("enabled", false);
                    int hour = payload.optInt("hour", 0);
                    int minute = payload.optInt("minute", 0);
                    JSONArray paths = payload.optJSONArray("paths");
                    // Only the number of backup paths is kept; the path strings themselves are not
                    // passed on.
                    int pathCount = paths != null ? paths.length() : 0;
                    // Arguments go in as hour, minute, path count, enabled, which is not the order
                    // they are read in. For example,
                    // {"enabled":true,"hour":3,"minute":30,"paths":["/a","/b"]} becomes
                    // BackupSchedule(3, 30, 2, true).
                    listener.invoke(new BackupSchedule(hour, minute, pathCount, enabled));
                }
                break;
            }
            case "claude_accounts_result": {
                JSONArray array = msg.payload.optJSONArray("accounts");
                Object accounts;
                // A missing array delivers the shared empty list, so the listener is told there
                // are no accounts instead of keeping an older list.
                if (array != null) {
                    // until(0, length) is the half-open range 0..length-1, and its size becomes
                    // the list capacity. A three-entry array visits indices 0, 1 and 2.
                    IntRange indices = RangesKt.until(0, array.length());
                    int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                    ArrayList<ClaudeAccount> list = new ArrayList<>(capacity);
                    Iterator iterator = indices.iterator();
                    while (((IntIterator) iterator).hasNext()) {
                        JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                        String slug = item.optString("slug");
                        // logged_in defaults to false, so an entry without it counts as not logged
                        // in.
                        boolean loggedIn = item.optBoolean("logged_in", false);
                        list.add(new ClaudeAccount(slug, loggedIn));
                    }
                    accounts = list;
                } else {
                    accounts = empty;
                }
                StateSetter listener = claudeAccountsListener;
                if (listener != null) {
                    listener.invoke(accounts);
                }
                break;
            }
            case "disk_io_result": {
                JSONArray array = msg.payload.optJSONArray("devices");
                if (array == null) {
                    return;
                }
                ArrayList<String> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    // optJSONObject returns null for entries that are not objects. Those entries
                    // are skipped, instead of failing the whole response as getJSONObject would.
                    JSONObject item = array.optJSONObject(index);
                    if (item != null) {
                        String name = item.optString("name");
                        // An empty or missing name becomes null and is dropped. For example,
                        // [{"name":"sda"},{},7] yields just ["sda"].
                        if (name.length() == 0) {
                            name = null;
                        }
                        if (name != null) {
                            list.add(name);
                        }
                    }
                }
                Function1 listener = this.diskIoListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "ssh_keys_response": {
                JSONArray keysArray = msg.payload.optJSONArray("keys");
                // A missing keys array still produces an empty list, so the listener is always
                // called with both lists.
                int keyCount = keysArray != null ? keysArray.length() : 0;
                ArrayList<SshKey> keys = new ArrayList<>(keyCount);
                if (keysArray != null) {
                    int length = keysArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject item = keysArray.getJSONObject(index);
                        String name = item.optString("name");
                        String keyType = item.optString("key_type");
                        String publicKey = item.optString("public_key");
                        String fingerprint = item.optString("fingerprint");
                        keys.add(new SshKey(name, keyType, publicKey, fingerprint));
                    }
                }
                JSONArray authorizedArray = msg.payload.optJSONArray("authorized_keys");
                int authorizedCount = authorizedArray != null ? authorizedArray.length() : 0;
                ArrayList<String> authorized = new ArrayList<>(authorizedCount);
                if (authorizedArray != null) {
                    int length = authorizedArray.length();
                    for (int index = 0; index < length; index++) {
                        // optString turns non-string entries into their string form and gives an
                        // empty string where no value exists. Entries are not trimmed here.
                        authorized.add(authorizedArray.optString(index));
                    }
                }
                StateListUpdater listener = sshKeysListener;
                if (listener != null) {
                    // The listener gets both lists before any pending change is checked, so the UI
                    // refreshes even while a change is still unconfirmed.
                    listener.invoke(keys, authorized);
                }
                // Snapshot of the volatile field. The comparison below and the posted task both
                // use this same object.
                SshKeyChange pending = this.pendingSshKeyChange;
                if (pending != null) {
                    boolean adding = pending.adding;
                    // Both the pending key and each authorized entry are trimmed, so surrounding
                    // whitespace or a trailing newline does not block a match. For example,
                    // "ssh-ed25519 AAAA\n" matches "ssh-ed25519 AAAA".
                    String key = StringsKt.trim((String) pending.publicKey).toString();
                    boolean found = false;
                    Iterator<String> iterator = authorized.iterator();
                    while (iterator.hasNext()) {
                        if (StringsKt.trim(iterator.next()).toString().equals(key)) {
                            found = true;
                            break;
                        }
                    }
                    // The change is confirmed once an added key shows up or a removed key is gone.
                    if (adding ? found : !found) {
                        // Cleared before posting, so a later ssh_keys_response cannot confirm the
                        // same change again. An unconfirmed change stays pending and is checked
                        // against the next response.
                        this.pendingSshKeyChange = null;
                        // Posts the confirmed change, together with this channel, to run on the
                        // main looper.
                        mainHandler.post(new MainThreadTask(15, this, pending));
                    }
                }
                break;
            }
            case "clipboard_data": {
                // Only text reported with source "desktop" is accepted; any other or missing
                // source is ignored.
                if (!"desktop".equals(msg.payload.optString("source"))) {
                    return;
                }
                String text = msg.payload.optString("text");
                // Empty text stops here and never reaches the main-thread task.
                if (text.length() == 0) {
                    return;
                }
                // Posts through a new Handler on the main looper, so it runs on the same thread as
                // tasks sent through mainHandler.
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(16, this, text));
                break;
            }
            case "desktop_action_result": {
                String action = msg.payload.optString("action");
                boolean success = msg.payload.optBoolean("success", false);
                String error = msg.payload.optString("error");
                // optString returns an explicit JSON null as the text "null". Both that and an
                // empty string therefore become a null error: {"error":null} and {"error":""} both
                // give null.
                String errorOrNull = error.length() <= 0 || error.equals("null") ? null : error;
                // Posted whether or not the action succeeded. The task receives this channel along
                // with the action, the success flag and the error.
                mainHandler.post(new DesktopActionResultTask(this, action, success, errorOrNull));
                break;
            }
            case "git_push_result": {
                Function3 listener = gitResultListener;
                if (listener != null) {
                    // success defaults to false, so a result without the flag counts as a failure.
                    // output defaults to an empty string.
                    Boolean success = msg.payload.optBoolean("success", false);
                    String output = msg.payload.optString("output");
                    listener.invoke("push", success, output);
                }
                break;
            }
            case "service_action_response": {
                String name = msg.payload.optString("name");
                String action = msg.payload.optString("action");
                // postResult delivers this to actionResultListener on the main thread, or drops it
                // if that listener is null.
                postResult(actionResultListener, new ServiceActionResult(action, name, msg, 0));
                break;
            }
            case "docker_action_response": {
                String action = msg.payload.optString("action");
                postResult(actionResultListener, new AlertLambda(3, action, msg));
                break;
            }
            case "process_kill_response": {
                // optInt gives 0 when pid is missing or not numeric.
                int pid = msg.payload.optInt("pid");
                postResult(actionResultListener, new ProcessKillResult(pid, msg, 0));
                break;
            }
            case "backup_list_response": {
                JSONArray array = msg.payload.optJSONArray("backups");
                if (array == null) {
                    return;
                }
                ArrayList<BackupEntry> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    String name = item.optString("name");
                    // size_bytes and modified default to 0 when absent. BackupEntry takes the size
                    // first, then the name, then the modification value.
                    long sizeBytes = item.optLong("size_bytes");
                    long modified = item.optLong("modified");
                    list.add(new BackupEntry(sizeBytes, name, modified));
                }
                ListSetter listener = this.backupListListener;
                if (listener != null) {
                    // The backup directory is read only when a listener exists, and it is passed
                    // alongside the list.
                    String dir = msg.payload.optString("dir");
                    listener.invoke(dir, list);
                }
                break;
            }
            case "pkg_search_result": {
                JSONArray array = msg.payload.optJSONArray("results");
                if (array == null) {
                    return;
                }
                ArrayList<PkgEntry> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    String name = item.optString("name");
                    String version = item.optString("version");
                    String description = item.optString("description");
                    // installed defaults to false, so an entry without the flag is shown as not
                    // installed.
                    boolean installed = item.optBoolean("installed", false);
                    list.add(new PkgEntry(name, version, description, installed));
                }
                InputChangeHandler listener = this.packageSearchListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "desk_status_result": {
                JSONObject state = msg.payload.optJSONObject("state");
                if (state == null) {
                    // A missing state object is replaced by an empty one, so every flag takes its
                    // default: no session, not locked, login not ready, no note, power ready.
                    state = new JSONObject();
                }
                String session = state.optString("session");
                // An empty or JSON-null session counts as no session. The session text itself is
                // only used to set sessionActive.
                if (session.length() <= 0 || session.equals("null")) {
                    session = null;
                }
                String loginNote = state.optString("login_note");
                // Uses the same empty-or-"null" rule as the session, turning an absent note into
                // null.
                String loginNoteOrNull = loginNote.length() > 0 && !loginNote.equals("null") ? loginNote : null;
                DeskStatus listener = deskStatus;
                if (listener != null) {
                    Boolean sessionActive = session != null;
                    Boolean locked = state.optBoolean("locked");
                    Boolean loginReady = state.optBoolean("login_ready");
                    // power_ready defaults to true, while locked and login_ready default to false
                    // when missing.
                    Boolean powerReady = state.optBoolean("power_ready", true);
                    // The five holders are set one after another in this order, directly on the
                    // calling thread.
                    listener.sessionActive.setValue(sessionActive);
                    listener.locked.setValue(locked);
                    listener.loginReady.setValue(loginReady);
                    listener.loginNote.setValue(loginNoteOrNull);
                    listener.powerReady.setValue(powerReady);
                }
                break;
            }
            case "git_status_response": {
                JSONObject payload = msg.payload;
                JSONArray array = payload.optJSONArray("changes");
                List changes;
                // Changes are parsed even when no listener is set. A missing array gives the
                // shared empty list.
                if (array != null) {
                    IntRange indices = RangesKt.until(0, array.length());
                    int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                    ArrayList<GitFileChange> list = new ArrayList<>(capacity);
                    Iterator iterator = indices.iterator();
                    while (((IntIterator) iterator).hasNext()) {
                        JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                        String path = item.optString("path");
                        String status = item.optString("status");
                        list.add(new GitFileChange(path, status));
                    }
                    changes = list;
                } else {
                    changes = empty;
                }
                StateSetter listener = gitStatusListener;
                if (listener != null) {
                    boolean isRepo = payload.optBoolean("is_repo", false);
                    String branch;
                    // isNull is true both when branch is absent and when it is JSON null. Those
                    // cases, and an empty string, all become null.
                    if (payload.isNull("branch")) {
                        branch = null;
                    } else {
                        String rawBranch = payload.optString("branch");
                        branch = rawBranch.length() == 0 ? null : rawBranch;
                    }
                    // ahead and behind default to 0 when absent.
                    int ahead = payload.optInt("ahead", 0);
                    int behind = payload.optInt("behind", 0);
                    listener.invoke(new GitStatusInfo(isRepo, branch, changes, ahead, behind));
                }
                break;
            }
            case "claude_account_launch_result": {
                ToastNotifier listener = claudeLaunchListener;
                if (listener != null) {
                    String slug = msg.payload.optString("slug");
                    Boolean success = msg.payload.optBoolean("success", false);
                    String output = msg.payload.optString("output");
                    listener.invoke(slug, success, output);
                }
                break;
            }
            case "config_data": {
                FormStateSetter listener = this.configListener;
                if (listener != null) {
                    String content = msg.payload.optString("content");
                    String path = msg.payload.optString("path");
                    listener.invoke(content, path);
                }
                break;
            }
            case "error": {
                String code = msg.payload.optString("code");
                // Only log_query_error and ssh_key_error are handled; any other error code is
                // ignored.
                if ("log_query_error".equals(code)) {
                    InputChangeHandler listener = this.logErrorListener;
                    if (listener != null) {
                        String message = msg.payload.optString("message");
                        // An empty message is replaced with fixed fallback text, so the listener
                        // always gets something to show.
                        listener.invoke(message.length() == 0 ? "Log query failed" : message);
                    }
                    break;
                }
                if ("ssh_key_error".equals(code)) {
                    // The pending change is cleared even if it was already null, and the error
                    // task is posted either way. It carries the pending value (possibly null) and
                    // either the message or its fallback text.
                    SshKeyChange pending = this.pendingSshKeyChange;
                    this.pendingSshKeyChange = null;
                    String message = msg.payload.optString("message");
                    String errorText = message.length() == 0 ? "SSH key change failed" : message;
                    mainHandler.post(new ErrorRunnable(this, pending, errorText, 11));
                }
                break;
            }
            case "log_response": {
                JSONArray array = msg.payload.optJSONArray("lines");
                if (array == null) {
                    return;
                }
                ArrayList<String> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    // Each line goes through optString, so a missing or non-string entry still
                    // produces a string and the list keeps the array's length.
                    list.add(array.optString(index));
                }
                Function1 listener = this.logListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "pkg_updates_result": {
                JSONArray array = msg.payload.optJSONArray("updates");
                if (array == null) {
                    return;
                }
                ArrayList<PkgUpdate> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    String name = item.optString("name");
                    String current = item.optString("current");
                    String available = item.optString("available");
                    list.add(new PkgUpdate(name, current, available));
                }
                StateListUpdater listener = this.packageUpdatesListener;
                if (listener != null) {
                    // count defaults to the number of parsed entries. Three entries with no count
                    // give 3, while a count of 40 with three entries reports 40 alongside the
                    // shorter list.
                    listener.invoke(list, msg.payload.optInt("count", list.size()));
                }
                break;
            }
            case "service_list_response": {
                JSONArray array = msg.payload.optJSONArray("services");
                if (array == null) {
                    return;
                }
                ArrayList<ServiceInfo> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    String name = item.optString("name");
                    String description = item.optString("description");
                    // active and enabled default to false when the host leaves them out.
                    boolean active = item.optBoolean("active", false);
                    boolean enabled = item.optBoolean("enabled", false);
                    String status = item.optString("status");
                    list.add(new ServiceInfo(name, description, active, enabled, status));
                }
                StateSetter listener = this.serviceListListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "config_error": {
                StateSetter listener = this.configErrorListener;
                if (listener != null) {
                    String message = msg.payload.optString("message");
                    // An empty or missing message falls back to fixed text, as in the log error
                    // case.
                    listener.invoke(message.length() == 0 ? "Config error" : message);
                }
                break;
            }
            case "config_saved":
                // config_saved carries nothing to parse. postResult only posts when
                // configSavedListener is set.
                postResult(configSavedListener, new LookupFunction(3));
                break;
            case "backup_progress": {
                JSONObject payload = msg.payload;
                BackupProgressUpdater listener = this.backupProgressListener;
                if (listener != null) {
                    Long bytes = payload.optLong("bytes");
                    Long files = payload.optLong("files");
                    String current = payload.optString("current");
                    // running defaults to true, so a progress message without it still reads as an
                    // active backup. bytes and files default to 0 and are boxed for the listener.
                    listener.invoke(bytes, files, current, payload.optBoolean("running", true));
                }
                break;
            }
            case "cron_save_response":
                // The whole message is wrapped for the main-thread callback; none of its fields
                // are read here.
                postResult(actionResultListener, new CallbackDispatcher(msg, 3));
                break;
            case "disk_smart_result": {
                JSONObject payload = msg.payload;
                Function1 listener = smartListener;
                if (listener != null) {
                    String device = payload.optString("device");
                    boolean healthy = payload.optBoolean("healthy", false);
                    // isNull covers both a missing key and JSON null, so an unknown temperature or
                    // hour count arrives as null instead of 0.
                    Integer temperature = payload.isNull("temperature") ? null : Integer.valueOf(payload.optInt("temperature"));
                    Long powerOnHours = payload.isNull("power_on_hours") ? null : Long.valueOf(payload.optLong("power_on_hours"));
                    listener.invoke(new SmartInfo(device, healthy, temperature, powerOnHours));
                }
                break;
            }
            case "backup_complete": {
                // Only the payload is wrapped here, not the whole message as in the
                // cron_save_response branch.
                postResult(backupCompleteListener, new CallbackDispatcher(msg.payload, 4));
                break;
            }
            case "git_pull_result": {
                Function3 listener = gitResultListener;
                if (listener != null) {
                    Boolean success = msg.payload.optBoolean("success", false);
                    String output = msg.payload.optString("output");
                    listener.invoke("pull", success, output);
                }
                break;
            }
            case "disk_usage_result": {
                JSONArray array = msg.payload.optJSONArray("filesystems");
                if (array == null) {
                    return;
                }
                ArrayList<FsInfo> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    String device = item.optString("device");
                    String mount = item.optString("mount");
                    // Sizes default to 0 and percent to 0.0 when absent. The percentage is taken
                    // as sent, not computed from used and total.
                    long total = item.optLong("total");
                    long used = item.optLong("used");
                    long available = item.optLong("available");
                    double percent = item.optDouble("percent", 0.0);
                    String fsType = item.optString("fs_type");
                    list.add(new FsInfo(device, mount, total, used, available, percent, fsType));
                }
                Function1 listener = diskUsageListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "cron_list_response": {
                JSONArray array = msg.payload.optJSONArray("entries");
                if (array == null) {
                    return;
                }
                ArrayList<CronEntry> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    String schedule = item.optString("schedule");
                    String command = item.optString("command");
                    // enabled defaults to true, so an entry without the flag is listed as enabled.
                    boolean enabled = item.optBoolean("enabled", true);
                    list.add(new CronEntry(schedule, command, enabled));
                }
                InputChangeHandler listener = this.cronListListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            case "process_list_response": {
                JSONArray array = msg.payload.optJSONArray("processes");
                if (array == null) {
                    return;
                }
                ArrayList<ProcessInfo> list = new ArrayList<>(array.length());
                int count = array.length();
                for (int index = 0; index < count; index++) {
                    JSONObject item = array.getJSONObject(index);
                    int pid = item.optInt("pid");
                    String name = item.optString("name");
                    double cpuPercent = item.optDouble("cpu_percent", 0.0);
                    // mem_bytes defaults to 0 and pid, via optInt, to 0 when either is missing.
                    long memBytes = item.optLong("mem_bytes", 0L);
                    String user = item.optString("user");
                    String command = item.optString("command");
                    list.add(new ProcessInfo(pid, name, cpuPercent, memBytes, user, command));
                }
                StateSetter listener = this.processListListener;
                if (listener != null) {
                    listener.invoke(list);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Asks for the backup list. The reply is handled by the backup_list_response branch, which
     * also passes the backup directory.
     */
    public final void requestBackupList() {
        try {
            JSONObject payload = new JSONObject().put("type", "backup_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks for the account list. The accounts result branch answers with an empty list when the
     * host sends no array.
     */
    public final void requestClaudeAccounts() {
        try {
            JSONObject payload = new JSONObject().put("type", "claude_accounts_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the configuration. config_data delivers content and path; config_error delivers a
     * message.
     */
    public final void requestConfig() {
        try {
            JSONObject payload = new JSONObject().put("type", "get_config");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the cron entries, which the cron_list_response branch parses into CronEntry values.
     */
    public final void requestCronList() {
        try {
            JSONObject payload = new JSONObject().put("type", "cron_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests health data for one device. The disk_smart_result branch reports temperature and
     * hours as null when they are unknown.
     */
    public final void requestSmart(String device) {
        try {
            JSONObject payload = new JSONObject().put("type", "disk_smart").put("device", device);
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void requestDockerList() {
        try {
            JSONObject payload = new JSONObject().put("type", "docker_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the process list, which reaches processListListener directly rather than through
     * the main looper.
     */
    public final void requestProcessList() {
        try {
            JSONObject payload = new JSONObject().put("type", "process_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void requestServiceList() {
        try {
            JSONObject payload = new JSONObject().put("type", "service_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests keys and authorized entries. The response is also where a pending key change gets
     * confirmed.
     */
    public final void sendSshKeysList() {
        try {
            JSONObject payload = new JSONObject().put("type", "ssh_keys_list");
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a payload whose only field is the given type, for requests that need no arguments.
     * type is not checked against known names.
     */
    public final void sendRequest(String type) {
        try {
            JSONObject payload = new JSONObject().put("type", type);
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the host to run action on the named service. The service_action_response branch reports
     * the outcome to actionResultListener.
     */
    public final void sendServiceAction(String name, String action) {
        try {
            JSONObject payload = new JSONObject().put("type", "service_action").put("name", name).put("action", action);
            channelClient.sendText(Builders.buildMessage("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as JSONException) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
