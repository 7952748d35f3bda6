package app.control;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import app.actions.ValueSupplier;

/** Keeps each PC's tokens, encrypted, in the shared preferences "rl_tokens" (one JSON entry per PC id). */
public final class TokenStore {
    // Tokens saved before any PC was listed live under this id.
    private static final String DEFAULT_ID = "default";
    public final Context context;
    public final kotlin.Lazy prefs;

    public TokenStore(Context context) {
        this.context = context;
        this.prefs = kotlin.LazyKt.lazy(new ValueSupplier(this, 4));
    }

    public final Tokens load(String pcId) {
        String saved = preferences().getString(key(pcId), null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            return new Tokens(json.getString("access"), json.getString("refresh"), json.getLong("expiry"));
        } catch (JSONException e) {
            return null;
        }
    }

    public final void save(Tokens tokens, String pcId) {
        try {
            String json = new JSONObject().put("access", tokens.accessToken).put("refresh", tokens.refreshToken)
                    .put("expiry", tokens.expiry).toString();
            preferences().edit().putString(key(pcId), json).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void clear(String pcId) {
        preferences().edit().remove(key(pcId)).apply();
    }

    /** The tokens of the active PC. */
    public static Tokens loadDefault(TokenStore store) {
        return store.load(activeId());
    }

    public static void saveDefault(TokenStore store, Tokens tokens) {
        store.save(tokens, activeId());
    }

    // True while the PC's access token has more than a minute left; mask bit 0 means the active PC.
    public static boolean isAccessValid(TokenStore store, String pcId, int mask) {
        Tokens tokens = store.load((mask & 1) != 0 ? activeId() : pcId);
        return tokens != null && tokens.expiry - System.currentTimeMillis() > 60_000L;
    }

    private static String activeId() {
        String id = HostManager.activePcId;
        return id != null ? id : DEFAULT_ID;
    }

    private static String key(String pcId) {
        return "tokens." + pcId;
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) prefs.getValue();
    }
}
