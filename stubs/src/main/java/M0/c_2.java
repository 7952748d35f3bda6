// Stand-in: a merged holder under an obfuscated name (Compose: e spinner).
package M0;

import androidx.compose.ui.Modifier;
import standin.Kit;

public abstract class c_2 {
    public static void e(standin.Modifier modifier, long color, standin.Composer composer, int changed) {
        Kit.progress(composer, modifier, "busy");
    }

    // The app's alert-mute helpers (merged here by the obfuscation), on prefs "riftlink_prefs": bell_muted (until
    // unmuted), bell_muted_until (ms epoch), bell_muted_sessions (ids whose alerts are off).

    /** Mutes alerts until the given time: 0 unmutes, Long.MAX_VALUE mutes until unmuted. */
    public static void I(android.content.Context context, long until) {
        context.getSharedPreferences("riftlink_prefs", 0).edit().putBoolean("bell_muted", until == Long.MAX_VALUE)
                .putLong("bell_muted_until", until).apply();
    }

    /** Whether alerts are muted now. */
    public static boolean F(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", 0);
        return prefs.getBoolean("bell_muted", false) || prefs.getLong("bell_muted_until", 0L) > System.currentTimeMillis();
    }

    /** What the mute state reads as: "Muted until you unmute", "Muted until 14:05" or "Alerts on". */
    public static String G(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", 0);
        long until = prefs.getLong("bell_muted_until", 0L);
        if (prefs.getBoolean("bell_muted", false)) {
            return "Muted until you unmute";
        }
        if (until > System.currentTimeMillis()) {
            return "Muted until " + new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
                    .format(new java.util.Date(until));
        }
        return "Alerts on";
    }

    /** Turns one session's alerts off (muted) or on again. */
    public static void S(android.content.Context context, String sessionId, boolean muted) {
        java.util.Set<String> ids = J(context);
        if (muted) {
            ids.add(sessionId);
        } else {
            ids.remove(sessionId);
        }
        context.getSharedPreferences("riftlink_prefs", 0).edit().putStringSet("bell_muted_sessions", ids).apply();
    }

    /** The ids of the sessions whose alerts are off (a copy). */
    public static java.util.Set<String> J(android.content.Context context) {
        java.util.Set<String> stored = context.getSharedPreferences("riftlink_prefs", 0)
                .getStringSet("bell_muted_sessions", null);
        return stored != null ? new java.util.LinkedHashSet<>(stored) : new java.util.LinkedHashSet<>();
    }
}
