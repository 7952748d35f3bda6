package net.riftlink.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.actions.AlertLambda;
import app.actions.NotifyAction;
import app.actions.NotifyPayloadHandler;
import app.control.HostManager;
import app.control.TokenStore;
import app.control.Tokens;
import app.control.WebSocketConnector;
import app.files2.AppUtils;
import app.phone.remote.RemoteState;
import prefs.PhonePrefs;

/**
 * Keeps a connection to the active PC while the app is in the background and turns the PC's bells into attention
 * notifications (AlertLambda 2) whose Approve / Deny / Reply / Mute actions come back here.
 */
public class NotifyService extends Service {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final String ACTION_INPUT = "net.riftlink.app.NOTIFY_INPUT";
    public static final String ACTION_MUTE = "net.riftlink.app.NOTIFY_MUTE";
    private static final int FOREGROUND_ID = 426185036;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean isDestroyed;
    public volatile boolean isStopped;
    // The session the last answer went to.
    public volatile String lastSessionId;
    // When each session last raised an alert, and when any did (epoch ms).
    public final Map<String, Long> lastAlertBySession = new ConcurrentHashMap<>();
    public volatile long lastAlertMillis;
    // The PC this service watches: the active one when it was last started.
    public volatile String watchedPcId;
    private final WebSocketConnector[] connectors = new WebSocketConnector[1];

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = notificationManager();
        manager.createNotificationChannel(
                new NotificationChannel("rl-attention", "Attention", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(
                new NotificationChannel("rl-service", "Connection", NotificationManager.IMPORTANCE_MIN));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(FOREGROUND_ID, serviceNotification());
        isStopped = false;
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_INPUT.equals(action)) {
            answer(intent);
        } else if (ACTION_MUTE.equals(action)) {
            long until = System.currentTimeMillis() + intent.getLongExtra("ms", 0L);
            getSharedPreferences("riftlink_prefs", 0).edit().putLong("bell_muted_until", until).apply();
            notificationManager().cancel(notificationId(intent.getStringExtra("session")));
            startForeground(FOREGROUND_ID, serviceNotification());
        }
        if (connectors[0] == null) {
            TokenStore store = new TokenStore(this);
            connectors[0] = new WebSocketConnector(() -> HostManager.currentHost, () -> {
                Tokens tokens = TokenStore.loadDefault(store);
                return tokens != null ? tokens.accessToken : null;
            }, new AlertLambda(2, connectors, this), new NotifyAction(connectors, this),
                    new NotifyAction(this, connectors), null);
        }
        // Each start follows the active PC: a socket to another one is replaced, and only then is that PC watched
        // (a wipe the old socket carries meanwhile stays pinned on the PC it came from).
        connectors[0].connect();
        watchedPcId = HostManager.activePcId;
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        isStopped = true;
        WebSocketConnector connector = connectors[0];
        if (connector != null) {
            connector.close();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Lets the phone relay use this connection, opening it again when it was dropped: when the PC asked to open the
     * relay (PhonePrefs.openPending), the relay's status and frames go out on it, as the Phone tab's relay sends them.
     */
    public void bindConnection(WebSocketConnector connector) {
        connector.connect();
        if (PhonePrefs.openPending) {
            AppUtils.globalSink = new NotifyPayloadHandler(connector, 0);
            RemoteState.frameSink = new NotifyPayloadHandler(connector, 1);
        }
    }

    /** An action that types keys into the session (Approve / Deny). */
    public NotificationCompat.Action buildReplyAction(int index, String session, String label, String keys) {
        Intent intent = new Intent(this, NotifyService.class).setAction(ACTION_INPUT).putExtra("session", session)
                .putExtra("keys", keys);
        return new NotificationCompat.Action.Builder(0, label, servicePending(index, session, intent)).build();
    }

    /** An action that mutes alerts for ms milliseconds. */
    public NotificationCompat.Action buildMuteAction(int index, long ms, String session, String label) {
        Intent intent = new Intent(this, NotifyService.class).setAction(ACTION_MUTE).putExtra("session", session)
                .putExtra("ms", ms);
        return new NotificationCompat.Action.Builder(0, label, servicePending(index, session, intent)).build();
    }

    public NotificationManager notificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    // Sends the action's keys, or the typed reply followed by Enter, to the session's terminal.
    private void answer(Intent intent) {
        String session = intent.getStringExtra("session");
        String keys = intent.getStringExtra("keys");
        Bundle typed = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = typed != null ? typed.getCharSequence("reply") : null;
        if (reply != null) {
            keys = reply + "\r";
        }
        WebSocketConnector connector = connectors[0];
        if (session == null || keys == null || connector == null) {
            return;
        }
        try {
            connector.sendText(new JSONObject().put("channel", "terminal").put("session_id", session)
                    .put("payload", new JSONObject().put("type", "input").put("data", keys)).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        lastSessionId = session;
        notificationManager().cancel(notificationId(session));
    }

    private PendingIntent servicePending(int index, String session, Intent intent) {
        return PendingIntent.getForegroundService(this, session.hashCode() * 31 + index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // The id AlertLambda posts a session's alert under.
    private static int notificationId(String session) {
        return session != null && !session.trim().isEmpty() ? session.hashCode() : 426185035;
    }

    private Notification serviceNotification() {
        long mutedUntil = getSharedPreferences("riftlink_prefs", 0).getLong("bell_muted_until", 0L);
        String text = mutedUntil > System.currentTimeMillis() ? "Alerts are muted for now" : "Watching your PC for alerts";
        PendingIntent open = PendingIntent.getActivity(this, DEFAULT_REQUEST_CODE, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, "rl-service").setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Yonder").setContentText(text).setContentIntent(open).setOngoing(true).build();
    }
}
