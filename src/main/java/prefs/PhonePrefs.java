package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/** The phone's alert and relay preferences (shared preferences "riftlink_prefs"). */
public final class PhonePrefs {
    // An open of the phone relay that the PC asked for and that was allowed, until the relay is bound.
    public static volatile boolean openPending;

    private PhonePrefs() {
    }

    /** Whether the PC may open the relay from the background ("phone_relay_allowed", on unless switched off). */
    public static boolean canOpen(Context context) {
        boolean allowed = prefs(context).getBoolean("phone_relay_allowed", true);
        openPending = allowed;
        return allowed;
    }

    public static void clearPending() {
        openPending = false;
    }

    /** True while every alert is muted ("bell_muted_until"). */
    public static boolean isSuppressed(Context context) {
        return System.currentTimeMillis() < prefs(context).getLong("bell_muted_until", 0L);
    }

    /** The sessions whose alerts are muted ("bell_muted_sessions"). */
    public static Set<String> mutedSessions(Context context) {
        return prefs(context).getStringSet("bell_muted_sessions", Collections.emptySet());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("riftlink_prefs", 0);
    }
}
