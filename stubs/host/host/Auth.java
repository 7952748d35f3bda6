// Part of the PC host stand-in: pairing code and link secret, password, device sessions and their tokens.
package host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/** Everything but the code and the secret (single-use, made anew at each start) is kept in state.json. */
final class Auth {
    static final long CODE_TTL_MS = 15 * 60_000L;
    static final long REFRESH_TTL_S = 30L * 24 * 3600;
    /** Crockford base32, as the app's code field types it (O reads as 0, I and L as 1). */
    private static final String CODE_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Lifetime of an access token in seconds (expires_in); tests may shorten it. */
    volatile long accessTtl = 900;
    private final File file;
    private final JSONObject state;
    private String code;
    private long codeExpires;
    private String secret;

    Auth(File dir) throws Exception {
        file = new File(dir, "state.json");
        state = file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
        if (!state.has("password")) {
            state.put("password", random(9));
        }
        if (!state.has("sessions")) {
            state.put("sessions", new JSONArray());
        }
        save();
    }

    synchronized int savedPort() {
        return state.optInt("port", 0);
    }

    synchronized void savePort(int port) throws Exception {
        state.put("port", port);
        save();
    }

    String password() {
        return state.optString("password");
    }

    /** The current one-time code, e.g. ABCD-2345; a used or expired one is replaced. */
    synchronized String code() {
        if (code == null || System.currentTimeMillis() > codeExpires) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(CODE_ALPHABET.charAt(RANDOM.nextInt(CODE_ALPHABET.length())));
            }
            code = sb.toString();
            codeExpires = System.currentTimeMillis() + CODE_TTL_MS;
        }
        return code.substring(0, 4) + "-" + code.substring(4);
    }

    /** The current one-time secret of the pairing link; a used one is replaced. */
    synchronized String secret() {
        if (secret == null) {
            secret = random(24);
        }
        return secret;
    }

    /** POST /api/auth/pair: a session with tokens when the secret or the code is the current one (then used up). */
    synchronized JSONObject pair(JSONObject request) throws Exception {
        String given = request.optString("secret", "");
        boolean bySecret = secret != null && !given.isEmpty() && same(given, secret);
        String typed = request.optString("code", "").toUpperCase(Locale.ROOT).replace('O', '0').replace('I', '1')
                .replace('L', '1').replaceAll("[^" + CODE_ALPHABET + "]", "");
        boolean byCode = code != null && System.currentTimeMillis() <= codeExpires && !typed.isEmpty()
                && same(typed, code);
        if (!bySecret && !byCode) {
            return null;
        }
        if (bySecret) {
            secret = null;
        } else {
            code = null;
        }
        return open(request, bySecret ? "link" : "code");
    }

    /** POST /api/auth/login: the owner's password (name blank or this machine's user). */
    synchronized JSONObject login(JSONObject request) throws Exception {
        String name = request.optString("name", "").trim();
        boolean nameOk = name.isEmpty() || name.equals(System.getProperty("user.name"));
        if (!nameOk || !same(request.optString("password", ""), password())) {
            return null;
        }
        return open(request, "password");
    }

    /** POST /api/auth/refresh: new access and refresh tokens; the old refresh token is dead from now on. */
    synchronized JSONObject refresh(String refreshToken) throws Exception {
        JSONObject session = find("refresh", refreshToken);
        if (session == null || System.currentTimeMillis() > session.getLong("refresh_expires")) {
            return null;
        }
        return issue(session);
    }

    /** POST /api/auth/logout: drops the session that holds this refresh token, returning it (null if none). */
    synchronized JSONObject logout(String refreshToken) throws Exception {
        JSONObject session = find("refresh", refreshToken);
        if (session != null) {
            remove(session.getString("id"));
        }
        return session;
    }

    /** Drops every device session: no token of any phone works any more. */
    synchronized void revokeAll() throws Exception {
        state.put("sessions", new JSONArray());
        save();
    }

    /** The live session whose access token an "Authorization: Bearer ..." header carries, or null. */
    synchronized JSONObject check(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        JSONObject session = find("access", authorization.substring(7).trim());
        return session == null || System.currentTimeMillis() > session.optLong("access_expires") ? null : session;
    }

    private JSONObject open(JSONObject request, String via) throws Exception {
        String device = request.optString("device_fingerprint", "");
        if (!device.isEmpty()) {
            // A phone has one session per PC: pairing again replaces the old one.
            for (JSONObject old; (old = find("device_fingerprint", device)) != null; ) {
                remove(old.getString("id"));
            }
        }
        JSONObject session = new JSONObject().put("id", random(9)).put("device_fingerprint", device)
                .put("device_name", request.optString("device_name", "")).put("via", via);
        state.getJSONArray("sessions").put(session);
        return issue(session);
    }

    private JSONObject issue(JSONObject session) throws Exception {
        long now = System.currentTimeMillis();
        session.put("access", random(32)).put("access_expires", now + accessTtl * 1000)
                .put("refresh", random(32)).put("refresh_expires", now + REFRESH_TTL_S * 1000);
        save();
        return new JSONObject().put("access_token", session.getString("access"))
                .put("refresh_token", session.getString("refresh")).put("expires_in", accessTtl);
    }

    private JSONObject find(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        JSONArray sessions = state.optJSONArray("sessions");
        for (int i = 0; i < sessions.length(); i++) {
            JSONObject session = sessions.optJSONObject(i);
            if (same(session.optString(key), value)) {
                return session;
            }
        }
        return null;
    }

    private void remove(String id) throws Exception {
        JSONArray sessions = state.getJSONArray("sessions");
        for (int i = sessions.length() - 1; i >= 0; i--) {
            if (sessions.getJSONObject(i).getString("id").equals(id)) {
                sessions.remove(i);
            }
        }
        save();
    }

    private void save() throws Exception {
        Files.write(file.toPath(), state.toString(1).getBytes(StandardCharsets.UTF_8));
    }

    private static boolean same(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
