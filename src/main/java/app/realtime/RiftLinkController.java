/*
 * Drives a remote terminal client over one WebSocket transport: handleMessage routes incoming JSON
 * frames by channel and payload type, and each frame either updates session lists, seq cursors and
 * grid sizes or queues terminal output bytes for the local emulators. enqueueOutput buffers output
 * per session under bufferLock, and flushOutput drains it on the main thread within a byte budget,
 * active session first, then redraws. Input, pastes, scrolls, resizes and attach or create
 * requests go out as terminal-channel envelopes that carry the session id. connect,
 * startConnecting, scheduleReconnect and onNetworkChanged share the connection state: volatile
 * flags, timestamps, a generation counter and a failure count that drive backoff and route
 * fallback. UI work is posted to a main-looper Handler as small task objects, and the class also
 * acts as the Termux session and view client for key latches, gestures, clipboard and logging.
 */
package app.realtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.actions.LifecycleBinding;
import app.control.LookupFunction;
import com.termux.terminal.TerminalBuffer;
import com.termux.terminal.TerminalEmulator;
import com.termux.terminal.TerminalSession;
import com.termux.terminal.TerminalSessionClient;
import com.termux.view.TerminalView;
import com.termux.view.TerminalViewClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.Job;

import app.actions.ActionTask;
import app.actions.AlertLambda;
import app.actions.DeferredAction;
import app.actions.WipeHandler;
import app.actions.StateListUpdater;
import app.actions.StateSetter;
import app.actions.StateUpdater;

import app.control.AuthClient;
import app.control.HostManager;
import app.control.Tokens;
import app.control.WebSocketConnector;
import app.control.WsMessage;

import app.interop.Builders;
import app.interop.ErrorRunnable;
import app.interop.MainThreadTask;

import app.security.GridSizeTask;

import app.sysinfo.StatusTask;

import app.ui.ConnectWatchdog;

import app.ui2.InputChangeHandler;
import app.ui2.ListSetter;
import app.ui2.CapturedTextListener;
import app.ui2.StateUpdateHandler;
import app.ui2.TextFieldUpdater;


import kotlin.collections.SetsKt;

/**
 * The orchestrator behind the terminal view: one wire transport, many
 * terminal sessions (one emulator each), a reconnect loop, and the
 * wire-protocol glue.
 */
public final class RiftLinkController implements TerminalSessionClient, TerminalViewClient {

    public final AuthClient endpoint;
    public final String deviceName;
    public final WebSocketConnector transport;
    public final float density;
    /**
     * Volatile, so a token replaced on one thread is seen by the next reader on another thread
     * without locking.
     */
    public volatile Tokens tokens;
    public final AlertLambda authStore;
    public final DeferredAction ioDispatcher;
    public final DeferredAction mainDispatcher;
    /** The active session's output had a moment to arrive after a switch (until then "Resuming…" shows). */
    public final SnapshotMutableState attachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Per session: the person chose the terminal over the chat view. */
    public final SnapshotStateMap chatOverrides = new SnapshotStateMap();
    /** The offer to restore the PC's ended sessions was dismissed or taken. */
    public final SnapshotMutableState restoreDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Controller scope for the connect and background loops. */
    public final ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherLoader.dispatcher));

    /**
     * Coroutine launched by connect; it is cancelled before each new attempt, and by
     * onNetworkChanged while a connection is in progress.
     */
    public Job connectJob;
    // Whether the background loops have been started. Each is launched once.
    public boolean keepAliveStarted;
    public boolean pingerStarted;
    // One-shot watchdog armed on the first connect attempt.
    public boolean watchdogScheduled;
    /**
     * setForeground posts this task with a delay of backgroundTimeoutMs when the app goes to the
     * background and removes it on return, so it runs only after 180 s spent continuously in the
     * background.
     */
    public final ControllerTask backgroundDisconnectTask = new ControllerTask(this, 5);
    /**
     * Set by upgradeOrigin and consumed by the next scheduleReconnect, which then keeps the
     * current route instead of asking HostManager to fall back.
     */
    public volatile boolean upgradePending;
    public SnapshotMutableState getRestoreDismissed() { return restoreDismissed; }
    public SnapshotStateMap getChatOverrides() { return chatOverrides; }
    public SnapshotMutableState getAttachedState() { return attachedState; }

    /**
     * Socket-gated flags. scheduleReconnect clears connected, streaming and connecting together.
     * handleMessage sets connected on the first frame after a drop. startConnecting refuses to
     * open the transport while streaming or connecting is set.
     */
    public volatile boolean connected;
    public volatile boolean streaming;
    public volatile boolean connecting;
    public boolean attachRequested;
    public volatile boolean flushScheduled;
    /**
     * Set by every incoming frame; scheduleReconnect reads it to choose between the
     * "Reconnecting…" and "Connecting…" wording.
     */
    public volatile boolean everConnected;
    /**
     * Starts true. scheduleReconnect and onNetworkChanged both do nothing while it is false, so no
     * reconnect is scheduled from the background.
     */
    public volatile boolean foreground = true;

    /**
     * Written by connect and startConnecting when an attempt starts.
     */
    public volatile long connectingSince;
    // When the next reconnect attempt is due (ms epoch).
    public volatile long retryAt;
    /**
     * Stamped on every incoming frame and zeroed by scheduleReconnect when the socket dies.
     */
    public volatile long lastMessageTime;
    /**
     * handleMessage compares this against a 3 s threshold before zeroing failedAttempts;
     * scheduleReconnect sets it to zero, which blocks that reset.
     */
    public volatile long connectStartTime;
    public volatile long lastPingTime;
    /**
     * Consecutive failures. scheduleReconnect increments it before it picks the backoff and the
     * route. upgradeOrigin, onNetworkChanged and a socket that has been up for 3 s zero it again.
     */
    public volatile int failedAttempts;
    /**
     * 180000 ms, that is three minutes in the background before backgroundDisconnectTask fires.
     */
    public final long backgroundTimeoutMs = 180000;
    /**
     * Past 6 failures scheduleReconnect shows the "Can't reach" banner and spaces attempts 20 s
     * apart, but it still schedules them.
     */
    public final int maxFailedAttempts = 6;
    /**
     * Delay of the one-shot ConnectWatchdog that startConnecting posts on the first attempt.
     */
    public final long watchdogDelayMs = 6000;
    public final long pingIntervalMs = 25000;
    public final long pongTimeoutMs = 25000;

    public ActionTask sessionFlow;
    // Last handled network change (ms epoch); changes within 1.5 s are ignored.
    public long lastNetworkChange;
    public final long IDLE_MS = 8000;

    public final long RETRY_MS = 10000;

    public float fontScale = 1.0f;
    // Observable copy of the font scale, updated on every change.
    public final SnapshotMutableState fontScaleState = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
    /** Draft text per session. */
    public final SnapshotStateMap drafts = new SnapshotStateMap();

    /**
     * One Termux session per server session id, created on demand by getOrCreateSession.
     * flushOutput drops output for ids that have no entry here.
     */
    public final HashMap<String, TerminalSession> sessions = new HashMap<>();
    /**
     * Time each session last received output, written by flushOutput and read by getSessionState
     * for the live/idle split.
     */
    public final ConcurrentHashMap<String, Long> lastActivity = new ConcurrentHashMap<>();
    // Sessions that have received output; other known sessions count as blank.
    public final ConcurrentHashMap.KeySetView<String, Boolean> liveSessionIds = ConcurrentHashMap.newKeySet();
    public final HashSet<String> seenSessionIds = new HashSet<>();
    // Session ids whose server-side close should not raise a notice.
    public final ConcurrentHashMap.KeySetView<String, Boolean> closedSessionIds = ConcurrentHashMap.newKeySet();
    // Last seq seen per session, from output and reconnect_data frames.
    public final ConcurrentHashMap<String, Long> sessionSeqs = new ConcurrentHashMap<>();

    /**
     * The reconnect_data handler reads this as the previous seq for a session, using 0 when there
     * is no entry.
     */
    public final ConcurrentHashMap<String, Long> reconnectSeq = new ConcurrentHashMap<>();
    /**
     * Called with the current session list and active id after each sessions frame and on
     * switchSession.
     */
    public StateListUpdater sessionsListener;
    /** (id, name) pairs from the last `sessions` frame. */
    public List<kotlin.Pair> sessionList = kotlin.collections.EmptyList.INSTANCE;
    /** Parsed `sessions` frame data for the focus heuristic. */
    public List<SessionInfo> sessionInfos = kotlin.collections.EmptyList.INSTANCE;
    /**
     * The active session id. It stays null until selectSession runs, and most send helpers return
     * early while it is null.
     */
    public String currentSessionId;
    public StateSetter restorableListener;
    public List<SessionInfo> getSessionInfos() { return sessionInfos; }
    /**
     * While set, the next sessions frame switches to the first id that was absent from the
     * previous list; a terminal_error frame clears it.
     */
    public boolean awaitingSession;
    public StateSetter latencyListener;
    /**
     * Bound to the main looper, so work posted from socket or coroutine threads runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Mutex clock = MutexKt.Mutex(false);

    /**
     * Guards pendingOutput and pendingFlushIds, which enqueueOutput writes and which flushOutput
     * and the sessions handler read and prune.
     */
    public final Object bufferLock = new Object();
    /**
     * Per-session FIFO of byte chunks not yet fed to an emulator; enqueueOutput keeps each chunk
     * at or below MAX_CHUNK_BYTES.
     */
    public final HashMap<String, kotlin.collections.ArrayDeque> pendingOutput = new HashMap<>();
    /**
     * flushOutput drains the whole backlog of these ids in its next pass, ignoring the byte
     * budget, and removes the id once it does so.
     */
    public final HashSet<String> pendingFlushIds = new HashSet<>();
    /**
     * 16384 bytes: both the split size used by enqueueOutput and the per-pass feed budget used by
     * flushOutput.
     */
    public final int MAX_CHUNK_BYTES = 16 * 1024;
    /** When set, no further connect or reconnect is started. */
    public volatile boolean closed;

    /** Grid last sent to the server, per session. */
    public final ConcurrentHashMap<String, kotlin.Pair> gridSizes = new ConcurrentHashMap<>();
    /** Grid last reported by the server, per session. */
    public final ConcurrentHashMap<String, kotlin.Pair> reportedGridSizes = new ConcurrentHashMap<>();
    /** Last resize send (ms epoch); also throttles [markActivity]. */
    public long lastResizeTime;
    /**
     * The debounced task from onDesiredGridChanged, kept so a newer change or forceResize can
     * remove it before it runs.
     */
    public ControllerTask pendingGridTask;

    public StateUpdateHandler connectionStateHandler;
    public StateUpdateHandler conversationListener;
    public StateUpdateHandler scrollStateHandler;
    public StateUpdateHandler captureStateHandler;
    public InputChangeHandler capturedTextListener;
    public TextFieldUpdater copyModeListener;
    public CapturedTextListener captureListener;
    public ListSetter listSetter;
    public WipeHandler wipeListener;
    public StateUpdater promptsListener;
    public TerminalView terminalView;
    public Typeface typeface;

    /**
     * A match ends at whitespace, a quote, an angle bracket or any bracket; onLongPress trims
     * trailing punctuation afterwards.
     */
    public final kotlin.text.Regex urlRegex = new kotlin.text.Regex("https?://[^\\s'\"<>()\\[\\]{}]+");
    /**
     * Latest prompt list per session id; each prompt_list frame replaces the list for its id as a
     * whole.
     */
    public final ConcurrentHashMap<String, List<PromptEntry>> promptHistories = new ConcurrentHashMap<>();

    public RiftLinkController(WebSocketConnector transport, float density,
                              AuthClient endpoint, String deviceName,
                              Tokens tokens, AlertLambda authStore,
                              DeferredAction ioDispatcher, DeferredAction mainDispatcher) {
        // Only stores the collaborators; no connect starts here, so callers must call connect or
        // startConnecting.
        this.transport = transport;
        this.density = density;
        this.endpoint = endpoint;
        this.deviceName = deviceName;
        this.tokens = tokens;
        this.authStore = authStore;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    /** Asks the workstation for the active session's recent conversation. */
    public static void requestConversation(RiftLinkController controller) {
        // Returns without sending when no session is active. A JSONException from building the
        // envelope is rethrown unchecked through sneakyThrow.
        try {
            final String id = controller.currentSessionId;
            if (id != null) {
                final JSONObject payload = new JSONObject().put("type", "conversation").put("limit", 40);
                final JSONObject envelope = new JSONObject();
                envelope.put("channel", "terminal");
                envelope.put("session_id", id);
                envelope.put("payload", payload);
                controller.transport.sendText(envelope.toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void upgradeOrigin(RiftLinkController controller) {
        // Ignored once closed. Zeroing failedAttempts restarts the backoff ladder at its shortest
        // step, and upgradePending makes the scheduleReconnect that follows the dropped socket
        // keep the new host rather than fall back to the internet route.
        if (!controller.closed) {
            Log.i("RLController", "upgrading origin \u2192 " + HostManager.currentHost + "; reconnecting");
            controller.failedAttempts = 0;
            controller.upgradePending = true;
            controller.transport.reconnect();
        }
    }

    public void showStatus(String status, String detail, boolean enabled) {
        // Posting a StatusTask lets callers on any thread update the banner; enabled is passed
        // through unchanged.
        mainHandler.post(new StatusTask(this, status, detail, enabled));
    }

    public static String routeDescription() {
        // The LAN check runs first, so a host that passes both checks is described as Wi-Fi.
        if (HostManager.isLanHost()) {
            return "on this Wi-Fi (fast)";
        }
        if (HostManager.isTailnetHost()) {
            return "via Tailscale (fast)";
        }
        return "via the internet";
    }

    /** True when the emulator shows the alternate buffer with mouse tracking on. */
    public boolean isMouseTrackingMode() {
        final TerminalView view = terminalView;
        // Both conditions must hold: the alternate buffer is active and the program has turned
        // mouse reporting on. A missing view or emulator gives false.
        boolean active = false;
        if (view != null) {
            final TerminalEmulator emulator = view.mEmulator;
            if (emulator != null && emulator.isAlternateBufferActive() && emulator.isMouseTrackingActive()) {
                active = true;
            }
        }
        return active;
    }

    /** Mirror the current session's cwd as the file-browser default. */
    public void persistLastActiveCwd() {
        String cwd = null;
        // Linear search of the last parsed sessions frame for the active id. With no match, no
        // view or no context nothing is written. An empty cwd string from the frame still counts
        // as a value and is stored.
        for (final SessionInfo s : sessionInfos) {
            if (Intrinsics.areEqual(s.id, currentSessionId)) {
                cwd = s.cwd;
                break;
            }
        }
        if (cwd == null || terminalView == null) return;
        Context ctx = terminalView.getContext();
        if (ctx == null) return;
        // Preference failures are swallowed, so the sessions handler and selectSession, which both
        // call this, keep running.
        try {
            ctx.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE)
                    .edit().putString("last_active_cwd", cwd).apply();
        } catch (Throwable ignored) {}
    }

    /** Feed buffered output into the emulators, active session first, within a
     * byte budget per pass; redraw if the active session got output and
     * schedule another pass while output remains. */
    public void flushOutput() {
        boolean renderActive = false;
        // Cleared first so output enqueued while this pass runs can schedule a new pass instead of
        // being stranded.
        flushScheduled = false;
        final List<kotlin.Pair> chunksToFeed = new ArrayList<>();
        final String foregroundId = currentSessionId;
        boolean moreActiveOutputWaiting;
        // Chunks are only dequeued under the lock; emulator parsing happens after release, so
        // enqueueOutput callers wait just for the copy-out.
        synchronized (bufferLock) {
            int budget = MAX_CHUNK_BYTES;
            for (final String sessionId : (List<String>) orderedPendingSessions(foregroundId)) {
                final kotlin.collections.ArrayDeque pending = pendingOutput.get(sessionId);
                if (pending == null) continue;
                // An urgent session is one listed in pendingFlushIds with output waiting. remove
                // both tests and consumes the flag, and it runs only when the queue is non-empty,
                // so a flag set on an empty queue survives to a later pass.
                boolean urgentSession = !pending.isEmpty() && pendingFlushIds.remove(sessionId);
                // Budget example: three 10000-byte chunks on a non-urgent active session: the
                // first leaves 6384, the second goes to -3616, and the third waits for the next
                // pass.
                while (!pending.isEmpty() && (urgentSession || budget > 0)) {
                    final byte[] data = (byte[]) pending.removeFirst();
                    chunksToFeed.add(new kotlin.Pair(sessionId, data));
                    budget -= data.length;
                }
                // Once the budget is spent on a non-urgent session the pass stops, so later
                // sessions, even urgent ones, wait for the next pass.
                if (!urgentSession && budget <= 0) break;
            }
            // Every queue is scanned, not just the visited ones, so leftover output anywhere
            // triggers a follow-up pass.
            boolean anyPending = false;
            for (final kotlin.collections.ArrayDeque p : pendingOutput.values()) {
                if (!p.isEmpty()) { anyPending = true; break; }
            }
            moreActiveOutputWaiting = anyPending;
        }
        final long now = System.currentTimeMillis();
        for (final kotlin.Pair chunk : chunksToFeed) {
            final String sessionId = (String) chunk.getFirst();
            final byte[] out = (byte[]) chunk.getSecond();
            TerminalSession session = sessions.get(sessionId);
            // Chunks for an id with no local session, or a session without an emulator, are
            // already dequeued and are dropped here.
            if (session == null) continue;
            final TerminalEmulator emulator = session.getEmulator();
            if (emulator == null) continue;
            emulator.append(out, out.length);
            // This is what moves getSessionState from blank to live for the session.
            liveSessionIds.add(sessionId);
            lastActivity.put(sessionId, now);
            if (Intrinsics.areEqual(sessionId, foregroundId)) renderActive = true;
        }
        // Only output for the session that was active when the pass started triggers a redraw;
        // background sessions update silently.
        if (renderActive) {
            redrawTerminal();
        }
        // If enqueueOutput already set flushScheduled during this pass, its pending post covers
        // the remaining output and none is added here.
        if (moreActiveOutputWaiting && !flushScheduled) {
            flushScheduled = true;
            mainHandler.post(new ControllerTask(this, 17));
        }
    }

    /** Pending session ids, the active one first when it has output. */
    public List orderedPendingSessions(String activeId) {
        // Called with bufferLock held by flushOutput. Example: keys {b, a, c} with active a gives
        // [a, b, c], with the rest in map iteration order; if a has no queue, the map's own order
        // is used unchanged.
        final Set<String> keys = pendingOutput.keySet();
        List ordered;
        if (activeId != null && keys.contains(activeId)) {
            final List first = CollectionsKt.listOf(activeId);
            final ArrayList<String> rest = new ArrayList<>();
            for (final String key : keys) {
                if (!Intrinsics.areEqual(key, activeId)) {
                    rest.add(key);
                }
            }
            ordered = CollectionsKt.plus(first, rest);
        } else {
            ordered = CollectionsKt.toList(keys);
        }
        return ordered;
    }

    // ============================ connection lifecycle ============================

    /** Starts a connect attempt, cancelling any previous one. */
    public void connect() {
        // A closed controller never starts another attempt.
        if (closed) return;
        // Incremented before the old job is cancelled, so the new ConnectAttempt carries a number
        // that a superseded attempt no longer matches.
        final int generation = ++connectGeneration;
        final Job job = connectJob;
        if (job != null) job.cancel(null);
        connecting = true;
        connectingSince = System.currentTimeMillis();
        // Launched in the supervisor scope, so a failing attempt does not cancel the keep-alive or
        // ping loops that share it.
        connectJob = Builders.launch(scope, null, null, new ConnectAttempt(this, generation, null), 3);
    }

    /** Bumped on every [connect] start and on a network change, so a stale
     * attempt can tell it was superseded. */
    public int connectGeneration;

    /** Opens the transport unless already streaming or connecting, and starts
     * the background loops and the watchdog once. */
    public void startConnecting() {
        // Guard against a second transport open while one is already live or in flight.
        if (streaming || connecting) return;
        connecting = true;
        connectingSince = System.currentTimeMillis();
        showStatus("Connecting…", routeDescription(), false);
        transport.connect();
        // The loops and the watchdog are each launched at most once; their flags stay set in this
        // class, so later calls only reopen the transport.
        if (!keepAliveStarted) {
            keepAliveStarted = true;
            Builders.launch(scope, null, null, new KeepAliveLoop(this, null), 3);
        }
        if (!pingerStarted) {
            pingerStarted = true;
            Builders.launch(scope, null, null, new PingSender(this, null), 3);
        }
        if (!watchdogScheduled) {
            watchdogScheduled = true;
            final ConnectWatchdog watchdog = new ConnectWatchdog(this, 7);
            // Fires 6 s after the first connect attempt.
            mainHandler.postDelayed(watchdog, watchdogDelayMs);
        }
    }

    /** Posts a redraw unless the emulator is inside a synchronized update. */
    public void redrawTerminal() {
        final TerminalView view = terminalView;
        if (view != null) {
            final TerminalEmulator emulator = view.mEmulator;
            // Skips the redraw while the emulator is inside a synchronized update, so a half-drawn
            // frame isn't shown; a later update will redraw.
            if (emulator != null && emulator.isSynchronizedUpdate()) {
                return;
            }
        }
        final TerminalView current = terminalView;
        if (current != null) {
            current.onScreenUpdated();
        }
    }

    /** Reacts to a network change: restart the connection from scratch. */
    public void onNetworkChanged() {
        // Re-posts itself to the main thread, because connectGeneration, connectJob and
        // lastNetworkChange are used without locks.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new ControllerTask(this, 9));
            return;
        }
        if (!closed && foreground) {
            final long now = System.currentTimeMillis();
            // Debounce example: changes at t and t+1000 ms handle only the first; a change at
            // t+1600 ms is handled again.
            if (now - lastNetworkChange < 1500L) {
                return;
            }
            lastNetworkChange = now;
            Log.i("RLController", "network changed \u2014 reconnecting");
            failedAttempts = 0;
            // Idle path: clearing retryAt and calling connect starts a fresh attempt at once.
            if (!streaming && !connecting) {
                retryAt = 0L;
                connect();
            } else {
                // Busy path: bumping the generation marks the running attempt as stale before its
                // job is cancelled and connecting is cleared.
                connectGeneration++;
                final Job job = connectJob;
                if (job != null) {
                    job.cancel(null);
                }
                connecting = false;
                // When the transport reports that it could not reconnect, the code falls back to a
                // full connect.
                if (!transport.reconnect()) {
                    retryAt = 0L;
                    connect();
                }
            }
        }
    }

    public void scheduleReconnect() {
        // The socket is dead; clear all socket-gated state.
        connecting = false;
        streaming = false;
        connected = false;
        connectStartTime = 0;
        lastMessageTime = 0;
        // The flags are cleared before the closed and foreground checks, so even a closed or
        // backgrounded controller records the socket as down.
        if (closed) return;
        if (!foreground) return;
        final boolean wasConnected = everConnected;
        failedAttempts++;
        // Example: the seventh failure in a row (7 > 6) shows the give-up banner; counts 1 to 6
        // show the normal reconnect status instead.
        final boolean giveUp = failedAttempts > maxFailedAttempts;

        if (giveUp) {
            showStatus("Can't reach your workstation",
                    "Still retrying — tap Retry to try now.",
                    true);
        }

        // A pending origin upgrade consumes the flag and keeps the route. The
        // first failure off the LAN and Tailscale, and every later failure, may
        // fall back to the internet route.
        final boolean toTunnel;
        if (upgradePending) {
            upgradePending = false;
            toTunnel = false;
        } else if (failedAttempts < 2) {
            if (HostManager.isTailnetHost() || HostManager.isLanHost()) {
                toTunnel = false;
            } else {
                toTunnel = HostManager.fallBackToCloudflare();
            }
        } else {
            toTunnel = HostManager.fallBackToCloudflare();
        }

        if (!giveUp) {
            showStatus(wasConnected ? "Reconnecting…" : "Connecting…",
                    toTunnel ? "Switching to the internet route…" : routeDescription(),
                    false);
        }

        // Backoff ladder, checked in this order: a route switch waits 250 ms, even after giving
        // up; a first failure waits 150 ms; a give-up waits 20 s; otherwise 700 ms per failure up
        // to 5 s, so 3 failures wait 2100 ms and 8 or more would cap at 5000.
        final long backoff;
        if (toTunnel) {
            backoff = 250;
        } else if (failedAttempts <= 1) {
            backoff = 150;
        } else if (giveUp) {
            backoff = 20000;
        } else {
            backoff = Math.min(5000, failedAttempts * 700L);
        }
        retryAt = System.currentTimeMillis() + backoff;
        // retryAt records when the posted retry task is due.
        mainHandler.postDelayed(new ControllerTask(this, 1), backoff);
    }

    /** Handles one incoming frame from the transport. */
    public void handleMessage(WsMessage msg) throws JSONException {
        lastMessageTime = System.currentTimeMillis();
        everConnected = true;
        // Reset the backoff counter only once the socket has been up for 3 s,
        // not on the first message.
        if (failedAttempts != 0 && connectStartTime > 0
                && System.currentTimeMillis() - connectStartTime >= 3000) {
            // Example: socket up at t; a frame at t+2000 leaves the count, a frame at t+3500
            // zeroes it. A connectStartTime of zero, as left by scheduleReconnect, blocks the
            // reset.
            failedAttempts = 0;
        }
        // Only the first frame after a drop changes the banner; later frames skip this.
        if (!connected) {
            connected = true;
            showStatus("Connected", null, false);
        }
        // Frames whose channel or type matches no case fall through without effect.
        final String msgType = msg.payload.optString("type");
        switch (msg.channel) {
        case "system":
            if (msgType == null)
                break;
            switch (msgType) {
                case "connected": {
                    // Request the restorable sessions list.
                    mainHandler.postDelayed(new ControllerTask(this, 3), 600);
                    // The restorable_sessions request goes out at once, while the task posted just
                    // above runs 600 ms later.
                    transport.sendText(Builders.buildMessage("channel", "system", "payload",
                            new JSONObject().put("type", "restorable_sessions"), "toString(...)"));
                    break;
                }
                case "wipe": {
                    final String reason = msg.payload.optString("reason");
                    // A blank reason falls back to the fixed notice text.
                    final String message = kotlin.text.StringsKt.isBlank(reason) ? "This PC removed this phone's access" : reason;
                    final NoticeTask wipe = new NoticeTask(this, message, 0);
                    mainHandler.post(wipe);
                    break;
                }
                case "pong": {
                    final String pongTimeString = msg.payload.optString("client_time");
                    final Long pongTime = kotlin.text.StringsKt.toLongOrNull(pongTimeString);
                    if (pongTime != null) {
                        // RTT is now minus the echoed client_time. Example: sent at 1000, now 1085
                        // gives 85 ms. A non-numeric value, a negative RTT or one over 60000 ms is
                        // discarded without a report.
                        final long rtt = System.currentTimeMillis() - pongTime;
                        if (0 <= rtt && rtt < 60001) {
                            final ResumeTask results = new ResumeTask(this, 0, rtt);
                            mainHandler.post(results);
                        }
                    }
                    break;
                }
                case "reconnect_data": {
                    // Replay buffer sent on reconnect: fed to the session unless
                    // the server's seq went backwards.
                    final String reconnectId = msg.sessionId;
                    if (reconnectId == null) break;
                    // A frame without current_seq counts as seq 0.
                    final long currentSeq = msg.payload.optLong("current_seq", 0);
                    final Long prev = reconnectSeq.get(reconnectId);
                    final long lastSeq = prev == null ? 0L : prev;
                    final Object rawOutput = msg.payload.opt("buffered_output");
                    byte[] outputBytes;
                    // Replay data arrives either as a string, encoded here as UTF-8, or as an
                    // array of byte values; anything else is treated as empty.
                    if (rawOutput instanceof String) {
                        outputBytes = ((String) rawOutput).getBytes(kotlin.text.Charsets.UTF_8);
                    } else if (rawOutput instanceof JSONArray) {
                        JSONArray bytes = (JSONArray) rawOutput;
                        byte[] out = new byte[bytes.length()];
                        for (int i = 0; i < out.length; i++)
                            out[i] = (byte) (bytes.getInt(i) & 0xFF);
                        outputBytes = out;
                    } else
                        outputBytes = new byte[0];
                    // Stored before the check, so even a backwards seq becomes the session's
                    // cursor.
                    sessionSeqs.put(reconnectId, currentSeq);
                    // Example: stored 500, frame says 120: the bytes go to an ErrorRunnable on the
                    // main thread instead of the output queue.
                    if (currentSeq < lastSeq) {
                        final Runnable task = new ErrorRunnable(this, reconnectId, outputBytes, 13);
                        mainHandler.post(task);
                        break;
                    }
                    // Empty replay data is not queued.
                    if (outputBytes.length == 0) break;
                    enqueueOutput(reconnectId, outputBytes);
                    break;
                }
                case "error": {
                    if (!Intrinsics.areEqual(msg.payload.optString("code"), "terminal_error"))
                        break;
                    // Only terminal_error clears the request flags, which lets requestNewSession
                    // send another create; other error codes are ignored.
                    attachRequested = false;
                    awaitingSession = false;
                    Log.w("RLController", "terminal_error: " + msg.payload.optString("message"));
                    break;
                }
                case "restorable_sessions_result": {
                    final JSONArray arr = msg.payload.optJSONArray("sessions");
                    final ArrayList<RestorableSession> results = new ArrayList<>();
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            // A non-object entry makes getJSONObject throw, and that JSONException
                            // leaves handleMessage; missing name, path or command become empty
                            // strings.
                            final JSONObject s = arr.getJSONObject(i);
                            final String name = s.optString("name");
                            final String path = s.optString("path");
                            final String commandName = s.optString("command");
                            results.add(new RestorableSession(name, path, commandName));
                        }
                    }
                    mainHandler.post(new ListCallbackTask(this, results, 0));
                    break;
                }
            }
            break;
        case "terminal":
            if (msgType == null)
                break;
            switch (msgType) {
                case "sessions": {
                    // Sessions carry a stable `id` plus a display `name`.
                    final JSONArray arr = msg.payload.optJSONArray("sessions");
                    final ArrayList<kotlin.Pair> next = new ArrayList<>();
                    final ArrayList<SessionInfo> infos = new ArrayList<>();
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            final JSONObject entry = arr.getJSONObject(i);
                            // id is required, so an entry without one throws; name falls back to
                            // the id.
                            final String id = entry.getString("id");
                            final String name = entry.optString("name", id);
                            next.add(new kotlin.Pair(id, name));
                            infos.add(new SessionInfo(
                                    id, name,
                                    entry.optLong("last_activity", 0L),
                                    entry.optLong("last_focus", 0L),
                                    entry.optString("cwd", ""),
                                    entry.optString("command", ""),
                                    entry.optInt("attached", 0),
                                    entry.optBoolean("busy", false)));
                        }
                    }
                    // Focus-aware pick: prefer the session focused most
                    // recently within 30 min; otherwise fall back to the one
                    // with the latest activity.
                    final long pickNow = System.currentTimeMillis();
                    SessionInfo pick = null;
                    if (!infos.isEmpty()) {
                        final ArrayList<SessionInfo> fresh = new ArrayList<>();
                        for (final SessionInfo s : infos) {
                            // Example: A focused 10 min ago, B 5 min ago, C 45 min ago: fresh
                            // holds A and B, and B wins. With nobody focused in the last 1,800,000
                            // ms the latest last_activity wins, and ties keep the earlier entry
                            // because both comparisons are strict.
                            if (s.lastFocus > 0 && pickNow - s.lastFocus < 1800000L)
                                fresh.add(s);
                        }
                        if (!fresh.isEmpty()) {
                            SessionInfo best = fresh.get(0);
                            for (final SessionInfo s : fresh) {
                                if (s.lastFocus > best.lastFocus) best = s;
                            }
                            pick = best;
                        } else {
                            SessionInfo best = infos.get(0);
                            for (final SessionInfo s : infos) {
                                if (s.lastActivity > best.lastActivity) best = s;
                            }
                            pick = best;
                        }
                    }
                    final String fallbackId = pick == null ? null : pick.id;
                    final String fallbackName = pick == null || pick.name == null ? "" : pick.name;
                    // The old ids are captured before sessionList is replaced, so awaitingSession
                    // can spot the new arrival below.
                    final Set<String> oldIds = new HashSet<>();
                    for (final kotlin.Pair s : sessionList) {
                        oldIds.add((String) s.getFirst());
                    }
                    sessionList = next;
                    sessionInfos = infos;
                    // Runs after sessionInfos is replaced, so it reads the new frame's cwd for the
                    // active session.
                    persistLastActiveCwd();

                    final Set<String> ids = new LinkedHashSet<>();
                    for (final kotlin.Pair s : sessionList) {
                        ids.add((String) s.getFirst());
                    }
                    // The LinkedHashSet keeps frame order and removes duplicate ids before the set
                    // is handed to the main-thread task.
                    mainHandler.post(new MainThreadTask(17, this, ids));
                    // Drop buffered output of sessions that no longer exist.
                    synchronized (bufferLock) {
                        // Only queued output is dropped here; the TerminalSession objects in
                        // sessions are left in place.
                        for (final String id : (Set<String>) SetsKt.minus(pendingOutput.keySet(), ids)) {
                            pendingOutput.remove(id);
                        }
                    }

                    // With no active session the heuristic's pick is attached; an empty list
                    // instead asks the server to create a session.
                    if (currentSessionId == null) {
                        if (fallbackId != null) {
                            selectSession(fallbackId, fallbackName);
                        } else {
                            // No terminals on this PC: create one.
                            requestNewSession();
                        }
                    } else if (awaitingSession) {
                        // Switch to the first session that was not there before.
                        kotlin.Pair created = null;
                        for (final kotlin.Pair s : sessionList) {
                            // Takes the first new id in frame order. If none is new yet,
                            // awaitingSession stays set for the next frame.
                            if (!oldIds.contains(s.getFirst())) {
                                created = s;
                                break;
                            }
                        }
                        if (created != null) {
                            awaitingSession = false;
                            final kotlin.Pair all = created;
                            selectSession((String) all.getFirst(), (String) all.getSecond());
                        }
                    }
                    // Notified on every sessions frame, after any selection above, so it sees the
                    // final active id.
                    if (sessionsListener != null) {
                        sessionsListener.apply(sessionList, currentSessionId);
                    }
                    break;
                }
                case "output": {
                    final String visibleId = msg.sessionId;
                    if (visibleId == null)
                        break;
                    // Record the seq cursor when the frame carries one.
                    final long seq = msg.payload.optLong("seq", -1);
                    if (seq >= 0) {
                        sessionSeqs.put(visibleId, Long.valueOf(seq));
                    }
                    final String visibleData = msg.payload.optString("data");
                    // Output text is re-encoded as UTF-8 bytes for the emulator's byte-oriented
                    // append.
                    final byte[] out = visibleData.getBytes(kotlin.text.Charsets.UTF_8);
                    enqueueOutput(visibleId, out);
                    break;
                }
                case "grid": {
                    String gridId = msg.sessionId;
                    // Id lookup order: the envelope's session_id, then the payload id, then the
                    // active session when the payload id is empty.
                    if (gridId == null) {
                        gridId = msg.payload.optString("id");
                        if (gridId == null || !(gridId.length() > 0))
                            gridId = currentSessionId;
                    }
                    final int cols = msg.payload.optInt("cols", 0);
                    final int rows = msg.payload.optInt("rows", 0);
                    // Missing or zero dimensions leave every map untouched.
                    if (gridId != null && cols > 0 && rows > 0) {
                        final kotlin.Pair prevReported = reportedGridSizes.put(gridId, new kotlin.Pair(cols, rows));
                        // Example: sent 80x24, server last reported 80x24 and now reports 100x30,
                        // so lastResizeTime is zeroed; a new report of 80x24 matches what was sent
                        // and changes nothing. Zeroing also lets the next markActivity post at
                        // once.
                        if (prevReported != null
                                && !prevReported.equals(new kotlin.Pair(cols, rows))
                                && !Intrinsics.areEqual(gridSizes.get(gridId), new kotlin.Pair(cols, rows))) {
                            // The server's grid changed to something we did not
                            // send: let the next resize through.
                            lastResizeTime = 0;
                        }
                        // Only the active session's grid is forwarded to the UI.
                        if (gridId.equals(currentSessionId))
                            mainHandler.post(new GridSizeTask(this, cols, rows, 1));
                    }
                    break;
                }
                case "conversation_result": {
                    String convId = msg.sessionId;
                    // Falls back to the payload id when the envelope has no session_id.
                    if (convId == null)
                        convId = msg.payload.optString("id");
                    final JSONArray arr = msg.payload.optJSONArray("turns");
                    final ArrayList<Turn> parsed = new ArrayList<>();
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            final JSONObject t = arr.optJSONObject(i);
                            // Non-object turns are skipped; a turn without notes gets an empty
                            // list.
                            if (t == null)
                                continue;
                            final JSONArray n = t.optJSONArray("notes");
                            final List<String> notes;
                            if (n == null)
                                notes = kotlin.collections.EmptyList.INSTANCE;
                            else {
                                notes = new ArrayList<>(n.length());
                                for (int j = 0; j < n.length(); j++)
                                    notes.add(n.optString(j));
                            }
                            parsed.add(new Turn(t.optString("prompt"), t.optLong("ts"),
                                    t.optString("reply"), t.optInt("tools"), notes));
                        }
                    }
                    // Parsed turns for any other session are discarded.
                    if (convId != null && convId.equals(currentSessionId)) {
                        mainHandler.post(new ListCallbackTask(this, parsed, 1));
                    }
                    break;
                }
                case "prompt_list": {
                    String promptsId = msg.sessionId;
                    if (promptsId == null)
                        promptsId = msg.payload.optString("id");
                    final JSONArray arr = msg.payload.optJSONArray("items");
                    final ArrayList<PromptEntry> parsed = new ArrayList<>();
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            final JSONObject o = arr.optJSONObject(i);
                            if (o != null)
                                parsed.add(new PromptEntry(o.optLong("ts"), o.optString("text")));
                        }
                    }
                    // Every session's list is cached, but only the active session's list is pushed
                    // to the UI at once.
                    if (promptsId != null) {
                        promptHistories.put(promptsId, parsed);
                        if (promptsId.equals(currentSessionId)) {
                            mainHandler.post(new ErrorRunnable(this, promptsId, parsed, 14));
                        }
                    }
                    break;
                }
                case "lifecycle": {
                    // A session closed on the workstation: show a notice unless
                    // its id is in closedSessionIds.
                    final String event = msg.payload.optString("event");
                    final String origin = msg.payload.optString("origin");
                    // Only a closed event with origin sync reaches the notice.
                    if (!Intrinsics.areEqual(event, "closed") || !Intrinsics.areEqual(origin, "sync"))
                        break;
                    final String closedId = msg.payload.optString("id");
                    // An empty id skips the suppression check, so the notice still shows.
                    if (closedId.length() != 0 && closedSessionIds.contains(closedId))
                        break;
                    final String closedName = msg.payload.optString("name");
                    final String label = closedName.length() == 0 ? "terminal" : closedName;
                    mainHandler.post(new NoticeTask(this, label, 1));
                    break;
                }
                case "captured_text": {
                    // Reply to a capture request; only the active session's is used.
                    String captureSessionId = msg.sessionId;
                    if (captureSessionId == null)
                        captureSessionId = msg.payload.optString("id");
                    // A reply that names a different session is dropped; the active session's
                    // text, even empty, goes to the capture UI.
                    if (captureSessionId != null && !captureSessionId.equals(currentSessionId))
                        break;
                    final String captureText = msg.payload.optString("text");
                    final NoticeTask captureRunnable = new NoticeTask(this, captureText, 2);
                    mainHandler.post(captureRunnable);
                    break;
                }
            }
            break;
        }
    }

    // ---- PTY sizing ----

    /** The view's desired (cols, rows), or null before it is laid out. */
    public kotlin.Pair desiredGrid() {
        final TerminalView view = terminalView;
        if (view == null) return null;
        // Example: before layout the width is 0, so the result is null; a view only one column
        // wide also gives null because both counts must exceed 1.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            final int cols = view.desiredCols();
            final int rows = view.desiredRows();
            if (cols > 1 && rows > 1) {
                return new kotlin.Pair(cols, rows);
            }
        }
        return null;
    }

    /** Report the view's desired grid for the active session. Skipped when it
     * matches the grid last sent, unless `force` is set. */
    public void sendResize(boolean force) throws JSONException {
        final String id = currentSessionId;
        if (id == null) return;
        final kotlin.Pair grid = desiredGrid();
        if (grid == null) return;
        final int cols = ((Number) grid.getFirst()).intValue();
        final int rows = ((Number) grid.getSecond()).intValue();
        // Example: last sent 80x24 and desired 80x24, so nothing is sent; forceResize passes force
        // and sends the same grid again.
        if (!force && Intrinsics.areEqual(gridSizes.get(id), new kotlin.Pair(cols, rows))) return;
        // The grid and the timestamp are recorded before sending, so a grid frame echoing this
        // size does not zero lastResizeTime.
        gridSizes.put(id, new kotlin.Pair(cols, rows));
        lastResizeTime = System.currentTimeMillis();
        final JSONObject payload = new JSONObject().put("type", "resize").put("cols", cols).put("rows", rows)
                .put("claim", true);
        final JSONObject envelope = new JSONObject();
        envelope.put("channel", "terminal");
        envelope.put("session_id", id);
        envelope.put("payload", payload);
        transport.sendText(envelope.toString());
    }

    /** Drops a pending debounced resize and sends the grid now. */
    public void forceResize() throws JSONException {
        // Removing the debounced task stops a second resize from following this one 40 ms later.
        final ControllerTask task = pendingGridTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
            pendingGridTask = null;
        }
        sendResize(true);
    }

    public JSONObject buildAttach(String id) throws JSONException {
        // cols, rows and claim are added only once the view has a grid. Recording the grid in
        // gridSizes makes a later sendResize with the same grid a skip.
        final JSONObject object = new JSONObject().put("type", "attach").put("id", id);
        final kotlin.Pair grid = desiredGrid();
        if (grid != null) {
            final int cols = ((Number) grid.getFirst()).intValue();
            final int rows = ((Number) grid.getSecond()).intValue();
            object.put("cols", cols).put("rows", rows).put("claim", true);
            if (id != null) gridSizes.put(id, new kotlin.Pair(cols, rows)); // no id: a fresh start, nothing to size yet
        }
        return object;
    }

    public JSONObject buildCreate(String command) {
        try {
            // name is an explicit JSON null rather than absent. The grid is sent without the claim
            // flag, and from_session names the session active at the time.
            final JSONObject object = new JSONObject().put("type", "create").put("name", JSONObject.NULL);
            if (command != null) {
                object.put("command", command);
            }
            final String from = currentSessionId;
            if (from != null) {
                object.put("from_session", from);
            }
            final kotlin.Pair grid = desiredGrid();
            if (grid != null) {
                final int cols = ((Number) grid.getFirst()).intValue();
                final int rows = ((Number) grid.getSecond()).intValue();
                object.put("cols", cols).put("rows", rows);
            }
            return object;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---- input ----

    public void sendScroll(int delta) {
        try {
            final String id = currentSessionId;
            if (id == null) return;
            // Optimistic local offset, clamped at zero: offset 2 with delta -5 gives 0, and the UI
            // task is posted before the frame goes out.
            final int optimistic = scrollOffset + delta;
            scrollOffset = optimistic < 0 ? 0 : optimistic;
            mainHandler.post(new ControllerTask(this, 0));
            final JSONObject payload = new JSONObject().put("type", "scroll").put("lines", delta);
            final JSONObject envelope = new JSONObject();
            envelope.put("channel", "terminal");
            envelope.put("session_id", id);
            envelope.put("payload", payload);
            transport.sendText(envelope.toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Sends input (or a paste) to the given session; false when the id is
     * blank or the data is empty. */
    public boolean sendToSession(String sessionId, String data, boolean paste) {
        try {
            // A blank id or empty data sends nothing and returns false; paste selects the paste
            // frame type instead of input.
            if (!kotlin.text.StringsKt.isBlank(sessionId) && data.length() != 0) {
                final JSONObject payload = new JSONObject().put("type", paste ? "paste" : "input").put("data", data);
                final JSONObject envelope = new JSONObject();
                envelope.put("channel", "terminal");
                envelope.put("session_id", sessionId);
                envelope.put("payload", payload);
                transport.sendText(envelope.toString());
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Sends a key sequence to the active session, applying the Shift latch
     * to Tab and Enter. */
    public void sendKey(String seq) {
        try {
            final String id = currentSessionId;
            if (id == null) return;
            // Throttled through the shared 20 s timestamp, so most keystrokes post nothing.
            markActivity();
            // With Shift latched, Tab becomes CSI Z (back-tab) and Enter becomes ESC followed by
            // CR; any other key is sent unchanged but still uses up the latch.
            if (shiftLatched && seq.equals("\t")) {
                seq = "\u001b[Z";
            } else if (shiftLatched && seq.equals("\r")) {
                seq = "\u001b\r";
            }
            // The latch is one-shot: it is cleared here, and the view is told through a posted
            // task.
            if (shiftLatched) {
                shiftLatched = false;
                final View view = terminalView;
                if (view != null) {
                    view.post(new ControllerTask(this, 10));
                }
            }
            final JSONObject payload = new JSONObject().put("type", "input").put("data", seq);
            final JSONObject envelope = new JSONObject();
            envelope.put("channel", "terminal");
            envelope.put("session_id", id);
            envelope.put("payload", payload);
            transport.sendText(envelope.toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean sendPaste(String text) {
        try {
            // Empty text or no active session returns false without sending.
            if (text.length() == 0) return false;
            final String id = currentSessionId;
            if (id == null) return false;
            final JSONObject payload = new JSONObject().put("type", "paste").put("data", text);
            final JSONObject envelope = new JSONObject();
            envelope.put("channel", "terminal");
            envelope.put("session_id", id);
            envelope.put("payload", payload);
            transport.sendText(envelope.toString());
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Queue output for the main thread, split into chunks of at most
     * MAX_CHUNK_BYTES. */
    public void enqueueOutput(String sessionId, byte[] data) {
        // Empty data returns before taking the lock or scheduling a flush.
        if (data.length == 0) return;
        synchronized (bufferLock) {
            final HashMap<String, kotlin.collections.ArrayDeque> pending = pendingOutput;
            kotlin.collections.ArrayDeque buffer = pending.get(sessionId);
            if (buffer == null) {
                buffer = new kotlin.collections.ArrayDeque();
                pending.put(sessionId, buffer);
            }
            // Example: 40000 bytes become chunks of 16384, 16384 and 7232, so one large frame
            // cannot exceed the per-pass budget by more than one chunk.
            if (data.length <= MAX_CHUNK_BYTES) {
                buffer.addLast(data);
            } else {
                int offset = 0;
                while (offset < data.length) {
                    final int end = Math.min(offset + MAX_CHUNK_BYTES, data.length);
                    buffer.addLast(kotlin.collections.ArraysKt.copyOfRange(data, offset, end));
                    offset = end;
                }
            }
        }
        // At most one flush is pending at a time; flushOutput clears the flag when it starts.
        if (!flushScheduled) {
            flushScheduled = true;
            mainHandler.post(new ControllerTask(this, 11));
        }
    }

    /** "blank" for a known session without output yet, "live" for output in
     * the last 6 s, else "idle". */
    public String getSessionState(String id) {
        // Examples: a known session that never got output is blank; output 4000 ms ago is live;
        // 7000 ms ago or never recorded is idle.
        if (sessions.containsKey(id) && !liveSessionIds.contains(id)) {
            return "blank";
        }
        final Long last = lastActivity.get(id);
        final long lastTime = last != null ? last : 0L;
        return lastTime > 0L && System.currentTimeMillis() - lastTime < 6000L ? "live" : "idle";
    }

    public TerminalSession getOrCreateSession(String id) {
        // Cached after the first call. Separate SessionOutputSink instances bound to the same id
        // serve as output sink and size listener.
        TerminalSession session = sessions.get(id);
        if (session == null) {
            session = new TerminalSession(new SessionOutputSink(this, id), this, 2000);
            session.setSizeListener(new SessionOutputSink(this, id));
            sessions.put(id, session);
        }
        return session;
    }

    /** Going to the background saves the session list and screen tail and
     * arms [reconnectTask]; coming back cancels it. Streaming follows. */
    public void setForeground(boolean foreground) throws JSONException {
        // Leaving the foreground saves the session list and the last 3500 characters of the screen
        // before streaming stops.
        this.foreground = foreground;
        if (!foreground) {
            final View view = terminalView;
            // Leaving this labelled block on a transcript failure skips only the screen-tail save;
            // the session list has already been written.
            persist: {
                if (view != null) {
                    final Context context = view.getContext();
                    if (context != null) {
                        final SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE);
                        try {
                            final JSONArray array = new JSONArray();
                            for (final kotlin.Pair entry : sessionList) {
                                array.put(new JSONObject().put("id", (String) entry.getFirst()).put("name", (String) entry.getSecond()));
                            }
                            prefs.edit().putString("last_sessions", array.toString()).apply();
                        } catch (Throwable ignored) {
                        }
                        final TerminalView current = terminalView;
                        if (current != null) {
                            final TerminalEmulator emulator = current.mEmulator;
                            if (emulator != null) {
                                final String screenTail;
                                try {
                                    screenTail = kotlin.text.StringsKt.takeLast(emulator.getScreen().getTranscriptText(), 3500);
                                } catch (Exception e) {
                                    break persist;
                                }
                                try {
                                    prefs.edit().putString("last_screen", screenTail).apply();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                }
            }
            // setStreaming only sends the frame and leaves the streaming field as it is, so a
            // later return to the foreground can see that streaming was on and turn it back on.
            if (streaming) {
                setStreaming(false);
            }
            // Remove-then-post restarts the 180 s timer, so repeated backgrounding never leaves
            // two timers pending.
            mainHandler.removeCallbacks(backgroundDisconnectTask);
            mainHandler.postDelayed(backgroundDisconnectTask, backgroundTimeoutMs);
        } else {
            mainHandler.removeCallbacks(backgroundDisconnectTask);
            // Streaming is only resumed if the streaming field was set; the posted task runs after
            // the set_streaming frame is queued.
            if (streaming) {
                setStreaming(true);
                mainHandler.post(new ControllerTask(this, 6));
            }
        }
    }

    public void setStreaming(boolean active) throws JSONException {
        // The frame carries no session_id; it goes on the terminal channel for the connection as a
        // whole.
        final JSONObject payload = new JSONObject().put("type", "set_streaming").put("active", active);
        transport.sendText(Builders.buildMessage("channel", "terminal", "payload", payload, "toString(...)"));
    }

    // ============================ TerminalSessionClient ============================

    public SnapshotStateMap getDrafts() {
        return drafts;
    }

    @Override
    public void onColorsChanged(TerminalSession session) {
        redrawTerminal();
    }

    @Override
    public void onTextChanged(TerminalSession changedSession) {
        final String id = currentSessionId;
        // Compared by identity, so text changes in background sessions do not trigger redraws.
        if (id != null && changedSession == sessions.get(id)) {
            redrawTerminal();
        }
    }

    @Override
    public void onTitleChanged(TerminalSession changedSession) {
    }

    @Override
    public void onSessionFinished(TerminalSession finishedSession) {
    }

    @Override
    public void onCopyTextToClipboard(TerminalSession session, String text) {
        // Reflow the copied text to the emulator's column width.
        copyToClipboard(text != null ? TextReflow.reflow(
                terminalView != null && terminalView.mEmulator != null
                        ? terminalView.mEmulator.mColumns : 0, text) : null);
    }

    public void copyToClipboard(String text) {
        // Null or empty text, a missing view or a missing clipboard service makes this do nothing.
        if (text == null || text.length() <= 0) return;
        final View view = terminalView;
        Object service = null;
        Context ctx;
        if (view != null && (ctx = view.getContext()) != null) {
            service = ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        final ClipboardManager cb = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        if (cb == null) return;
        cb.setPrimaryClip(ClipData.newPlainText("riftlink", text));
    }

    @Override
    public void onPasteTextFromClipboard(TerminalSession session) {
        final View view = terminalView;
        if (view == null) return;
        final Context ctx = view.getContext();
        if (ctx == null) return;
        final Object service = ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipboardManager cb = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        if (cb == null) return;
        final ClipData clip = cb.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        // Only the first clip item is used, coerced to text so non-plain clips can still paste.
        sendPaste(clip.getItemAt(0).coerceToText(ctx).toString());
    }

    @Override
    public void onBell(TerminalSession session) {
        // No-op
    }

    @Override
    public void onEmulatorSet() {
    }

    @Override
    public void onScrollStateChanged(boolean scrolled) {
        // Hop to the main thread.
        mainHandler.post(new PinnedRowsTask(this, scrolled, 2));
    }

    @Override
    public boolean onCodePoint(int codePoint, boolean ctrlDown, TerminalSession session) {
        // Any typed code point counts as activity and uses up both latches. Returning false leaves
        // the code point to the view's normal handling.
        markActivity();
        // Ctrl and Shift latches are one-shot: clear them on the next key.
        if (ctrlLatched) {
            ctrlLatched = false;
            final View view = terminalView;
            if (view != null)
                view.post(new ControllerTask(this, 23));
        }
        if (shiftLatched) {
            shiftLatched = false;
            final View view = terminalView;
            if (view != null)
                view.post(new ControllerTask(this, 10));
        }
        return false;
    }

    // ============================ TerminalViewClient ============================

    @Override
    public float onScale(float scale) {
        // Pinch gesture: clamp the scale to 0.55–2.8.
        final float coerced = app.ui.HostScreens.coerceIn(scale, 0.55f, 2.8f);
        // Example: a pinch to 3.1 gives 2.8 and a pinch to 0.4 gives 0.55. font_scale_chosen is
        // written only when a view exists, and the clamped value is returned either way.
        final TerminalView view = terminalView;
        if (view != null) {
            // Mark the user as having manually chosen a font size.
            view.getContext()
                    .getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("font_scale_chosen", true)
                    .apply();
            applyFontScale(view, coerced);
        }
        return coerced;
    }

    @Override
    public boolean onAlternateScreenScroll(int lines) {
        // The view's line count is negated before being sent as the scroll delta; zero lines is
        // consumed without a frame.
        if (currentSessionId == null) return false;
        if (lines == 0) return true;
        sendScroll(-lines);
        return true;
    }

    @Override
    public void onDesiredGridChanged(int cols, int rows) {
        // Debounce grid changes by 40 ms.
        final ControllerTask pending = pendingGridTask;
        // Debounce: each call removes the previous task and re-posts, so changes 10 ms apart give
        // one task 40 ms after the last. The cols and rows arguments are not used here.
        final Handler handler = mainHandler;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        handler.postDelayed(pendingGridTask = new ControllerTask(this, 22), 40L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e, TerminalSession session) {
        // Only the Ctrl latch is cleared by hardware key presses; Shift stays latched. Returning
        // false lets the view process the key.
        if (ctrlLatched) {
            ctrlLatched = false;
            final View view = terminalView;
            if (view != null)
                view.post(new ControllerTask(this, 20));
        }
        return false;
    }

    /** Long-press opens the URL under the finger, else captures the pressed line. */
    @Override
    public boolean onLongPress(MotionEvent event) {
        final TerminalView view = terminalView;
        if (view == null) return false;
        final TerminalEmulator emu = view.mEmulator;
        if (emu == null) return false;
        if (event == null) return false;

        int col, row;
        int[] cr;
        try {
            // Converts the touch point to the cell coordinates [column, row]; a failure means the
            // press is not handled.
            cr = view.getColumnAndRow(event, true);
        } catch (Exception e) {
            return false;
        }
        col = cr[0];
        row = cr[1];

        // Pull the pressed row's text from the TerminalBuffer.
        String lineText = "";
        try {
            // Takes the pressed row across its full width; on failure the text stays empty, so no
            // URL matches and an empty line is captured.
            lineText = emu.getScreen().getSelectedText(0, row, emu.mColumns - 1, row);
        } catch (Exception e) { /* swallow */  }

        // Find the URL that covers the pressed column.
        String url;
        final Iterator matches = urlRegex.findAll(lineText, 0).iterator();
        // Example: a match starting at 4 whose trimmed URL is 16 chars covers columns 4 to 19. A
        // press at 10 picks it; a press at 2 or 25 moves on, and url ends null when the matches
        // run out.
        while (true) {
            if (!matches.hasNext()) {
                url = null;
                break;
            }
            final kotlin.text.MatchResult match = (kotlin.text.MatchResult) matches.next();
            // Trim common trailing punct that regex grabs but isn't part of the URL
            url = kotlin.text.StringsKt.trimEnd(match.getValue(), '.', ',', ';', ':', ')', ']', '}', '"', '\'', '>');
            // Presses left of this match's start skip it.
            if (col < match.getRange().getFirst()) {
                continue;
            }
            // The end is measured with the trimmed URL, so a press on a trimmed trailing period
            // opens nothing from this match.
            if (col < url.length() + match.getRange().getFirst()) {
                break;
            }
        }

        if (url != null) {
            // Link tap: open in the default browser. A loopback host is
            // rewritten to the workstation's host so the link works from the
            // phone.
            final Context ctx = view.getContext();
            final String hostUrl = HostManager.currentHost;
            if (hostUrl != null) {
                final String host = Uri.parse(hostUrl).getHost();
                final Pattern loopback = Pattern.compile("^(https?://)(?:localhost|127\\.0\\.0\\.1)(?=[:/]|$)");
                url = loopback.matcher(url).replaceAll("$1".concat(host));
            }
            try {
                // The new-task flag is needed because the view's context is not guaranteed to be
                // an Activity; a failed start is logged and the press still counts as handled.
                ctx.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ex) {
                android.util.Log.w("RLTerm", "open url failed: " + url, ex);
            }
            return true;
        }

        // No URL: capture the trimmed line.
        final String trimmed = kotlin.text.StringsKt.trim(lineText).toString();
        captureText(trimmed);
        return true;
    }

    @Override
    public void copyModeChanged(boolean copyMode) {
        // Hop to the main thread.
        mainHandler.post(new PinnedRowsTask(this, copyMode, 1));
    }

    @Override
    public boolean onPasteText(String text) {
        return sendPaste(text);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent e) {
        return false;
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        // Plain tap focuses the terminal and opens the keyboard.
        final TerminalView view = terminalView;
        if (view == null) return;
        // A tap counts as activity before focus is requested; SHOW_IMPLICIT opens the keyboard
        // only if the input method agrees.
        markActivity();
        view.requestFocus();
        final Object svcObj = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        final InputMethodManager imm = svcObj instanceof InputMethodManager
                ? (InputMethodManager) svcObj : null;
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void logStackTraceWithMessage(String tag, String message, Exception e) {
        // A null tag becomes "RL" and a null message becomes an empty string, as in the other log
        // hooks.
        android.util.Log.e(tag != null ? tag : "RL",
                message != null ? message : "", e);
    }

    @Override
    public void logInfo(String tag, String message) {
        android.util.Log.i(tag != null ? tag : "RL", message != null ? message : "");
    }

    // Route emulator-internal logs to android.util.Log, with "RL" as the
    // default tag.
    @Override
    public void logDebug(String tag, String message) {
        android.util.Log.d(tag != null ? tag : "RL",
                message != null ? message : "");
    }

    @Override
    public void logError(String tag, String message) {
        android.util.Log.e(tag != null ? tag : "RL",
                message != null ? message : "");
    }

    @Override
    public void logStackTrace(String tag, Exception e) {
        android.util.Log.e(tag != null ? tag : "RL", "", e);
    }

    @Override
    public void logVerbose(String tag, String message) {
        // Verbose logs are dropped.
    }

    @Override
    public void logWarn(String tag, String message) {
        android.util.Log.w(tag != null ? tag : "RL",
                message != null ? message : "");
    }

    @Override
    public boolean shouldBackButtonBeMappedToEscape() {
        // Leave Back behaving as a normal nav pop.
        return false;
    }

    @Override
    public boolean shouldEnforceCharBasedInput() {
        // Have the IME commit text as character-based input.
        return true;
    }

    @Override
    public boolean shouldUseCtrlSpaceWorkaround() {
        // Ctrl+Space gets no special handling from the view.
        return false;
    }

    @Override
    public boolean isTerminalViewSelected() {
        // The view always treats itself as selected.
        return true;
    }

    @Override
    public Integer getTerminalCursorStyle() {
        // null leaves the cursor style to the emulator default.
        return null;
    }

    @Override
    public void onTerminalCursorStateChange(boolean state) {
    }

    @Override
    public void setTerminalShellPid(TerminalSession session, int pid) {
    }

    // ============================ sessions ============================

    public volatile boolean ctrlLatched;
    /**
     * One-shot key-bar latches, read by the view through readControlKey and readShiftKey and
     * cleared on the next key.
     */
    public volatile boolean shiftLatched;

    @Override
    public boolean readControlKey() { return ctrlLatched; }

    @Override
    public boolean readAltKey() { return false; }

    @Override
    public boolean readShiftKey() { return shiftLatched; }

    @Override
    public boolean readFnKey() { return false; }

    /** Posts an activity notice, at most once every 20 s (shares the resize
     * timestamp). */
    public void markActivity() {
        // Example: a resize at t then a key at t+5 s posts nothing; a key at t+21 s posts and
        // restarts the 20 s window.
        final long now = System.currentTimeMillis();
        if (now - lastResizeTime < 20000L) return;
        lastResizeTime = now;
        mainHandler.post(new ControllerTask(this, 21));
    }

    public void requestNewSession() {
        // Guarded so only one create is outstanding and never while a session is active;
        // terminal_error and selectSession clear attachRequested.
        if (attachRequested || currentSessionId != null) return;
        attachRequested = true;
        Log.i("RLController", "no session to attach -> creating one");
        final JSONObject payload = buildCreate(null);
        transport.sendText(Builders.buildMessage("channel", "terminal", "payload", payload, "toString(...)"));
        // Follow-up check in case the create gets no reply.
        final ControllerTask clear = new ControllerTask(this, 13);
        // A follow-up task runs 5 s later.
        mainHandler.postDelayed(clear, 5000);
    }

    // ---- port strip (localhost:NNNN) ----

    public static final int PORT_HISTORY_CHARS = 12000;
    /**
     * Only the last 12000 transcript characters are scanned, and at most 8 ports are returned.
     */
    public static final int PORT_STRIP_MAX = 8;

    /** Loopback ports (`localhost`, `127.0.0.1`, `0.0.0.0`, `[::1]`) mentioned
     * in the tail of the active session's transcript, newest first, at most
     * [PORT_STRIP_MAX]. */
    public List recentPorts() {
        final String id = currentSessionId;
        List ports = kotlin.collections.EmptyList.INSTANCE;
        if (id == null) {
            return ports;
        }
        Object transcript = null;
        // Any failure while reading the transcript becomes a Result failure and is then treated
        // like having no transcript, giving an empty list.
        try {
            final TerminalSession session = sessions.get(id);
            if (session != null) {
                final TerminalEmulator emulator = session.getEmulator();
                if (emulator != null) {
                    final TerminalBuffer screen = emulator.getScreen();
                    if (screen != null) {
                        final String transcriptText = screen.getTranscriptText();
                        if (transcriptText != null) {
                            transcript = kotlin.text.StringsKt.takeLast(transcriptText, PORT_HISTORY_CHARS);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            transcript = kotlin.ResultKt.createFailure(e);
        }
        final String text = (String) (!(transcript instanceof kotlin.Result.Failure) ? transcript : null);
        if (text == null) {
            return ports;
        }
        final kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.mapNotNull(
                new kotlin.text.Regex("(?:localhost|127\\.0\\.0\\.1|0\\.0\\.0\\.0|\\[::1\\]):(\\d{2,5})").findAll(text, 0),
                new LookupFunction(4));
        final kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(mapped, true, new LookupFunction(5));
        // distinct keeps each port at its first occurrence, in transcript order.
        final Iterator iterator = kotlin.sequences.SequencesKt.distinct(filtered).iterator();
        if (iterator.hasNext()) {
            final Object first = iterator.next();
            if (!iterator.hasNext()) {
                ports = CollectionsKt.listOf(first);
            } else {
                final ArrayList found = new ArrayList<>();
                found.add(first);
                while (iterator.hasNext()) {
                    found.add(iterator.next());
                }
                ports = found;
            }
        }
        // Example: ports first seen as 3000, 5173, 8080 come back as [8080, 5173, 3000]; with 10
        // distinct ports, the 2 seen earliest are dropped.
        final Collection tail = CollectionsKt.takeLast(ports, PORT_STRIP_MAX);
        List result;
        if (tail.size() <= 1) {
            result = CollectionsKt.toList(tail);
        } else {
            result = CollectionsKt.toMutableList(tail);
            Collections.reverse(result);
        }
        return result;
    }

    /** Captures the whole transcript, asks the server for its copy of the
     * last 1000 lines, and hands the local text to the capture view. */
    public void captureText(String anchor) {
        try {
            final TerminalView view = terminalView;
            final TerminalEmulator emulator = view != null ? view.mEmulator : null;
            String fullText = "";
            if (emulator != null) {
                try {
                    final TerminalBuffer scr = emulator.getScreen();
                    // Row -activeTranscriptRows is the oldest history row, so the range covers all
                    // scrollback plus the screen; on failure the text stays empty.
                    fullText = scr.getSelectedText(0, -emulator.getScreen().getActiveTranscriptRows(),
                            emulator.mColumns - 1,
                            emulator.mRows - 1);
                } catch (Exception ignored) {
                }
            }
            final String id = currentSessionId;
            if (id != null) {
                // The server's copy is requested only with an active session and arrives later as
                // a captured_text frame; the local text is handed over now regardless.
                final JSONObject payload = new JSONObject().put("type", "capture_text").put("lines", 1000);
                final JSONObject envelope = new JSONObject();
                envelope.put("channel", "terminal");
                envelope.put("session_id", id);
                envelope.put("payload", payload);
                transport.sendText(envelope.toString());
            }
            // The anchor travels with the full text so the capture view can locate the pressed
            // line in it.
            final SessionSwitchTask action = new SessionSwitchTask(this, fullText, anchor, 0);
            mainHandler.post(action);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void switchSession(String id, String name) {
        // Reselecting the active id does nothing, and sessionsListener is only told about real
        // switches.
        if (id.equals(currentSessionId)) return;
        selectSession(id, name);
        if (sessionsListener != null) {
            sessionsListener.apply(sessionList, id);
        }
    }

    public void selectSession(String id, String name) {
        // The id is set before persistLastActiveCwd so the new session's cwd is saved; clearing
        // attachRequested lets a later create go out.
        currentSessionId = id;
        persistLastActiveCwd();
        attachRequested = false;
        final SessionSwitchTask action = new SessionSwitchTask(this, name, id, 1);
        mainHandler.post(action);
    }

    // -- Font ----------------------------------------------------

    /**
     * Sets the font scale: stores it, updates the observable state, resizes
     * the view's text and persists the value.
     */
    public void applyFontScale(TerminalView view, float scale) {
        // Example: density 3.0 and scale 1.5 give text size 4, since the product 4.5 is truncated.
        fontScale = scale;
        fontScaleState.setValue(scale);
        view.setScaleFactor(scale);
        view.setTextSize((int) (density * scale));
        // A preference failure is swallowed; the view has already taken the new scale.
        try {
            view.getContext()
                    .getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE)
                    .edit().putFloat("font_scale", scale).apply();
        } catch (Throwable ignored) {
        }
    }

    // -- Rendering ----------------------------------------------

    public volatile int scrollOffset;

    // ---- listeners the screens set, besides the declared ones ----

    /** Ctrl and Shift latch flags of the key bar, and the "scrolled back" flag (TextFieldUpdater boolean kinds). */
    public TextFieldUpdater ctrlLatchListener;
    public TextFieldUpdater shiftLatchListener;
    public TextFieldUpdater scrolledBackListener;
    /** The connection banner's states while the terminal is bound to the screen (StatusTask); null otherwise. */
    public LifecycleBinding statusBinding;

    /** The socket is up again: no reconnect is pending any more. */
    public void cancelReconnect() {
        // Zeroing retryAt marks that no retry is due; connecting is cleared so startConnecting can
        // run again.
        retryAt = 0L;
        connecting = false;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this unchecked cast do nothing at runtime, so checked exceptions pass
        // through; the return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
