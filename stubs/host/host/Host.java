// Part of the PC host stand-in: the server (HTTPS and WSS on one 127.0.0.1 port), its HTTP routes, start/stop and main.
package host;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Host {
    /** An HTTP endpoint that a part of the host adds; called only with a live session (else the host answers 401). */
    public interface Route {
        MockResponse handle(RecordedRequest request, JSONObject session) throws Exception;
    }

    public final String name;
    /**
     * https://127.0.0.1:port (the LAN-style origin, pinned) and https://localhost:port (the public-style one), then
     * the tailnet one once {@link Tailnet#join} added it.
     */
    public final List<String> origins;
    public final String origin;
    public final String pin;
    /** Handlers by WebSocket channel name. */
    public final Map<String, Channel> channels = new ConcurrentHashMap<>();
    /** Handlers by "METHOD /path", e.g. "POST /api/files/upload". */
    public final Map<String, Route> routes = new ConcurrentHashMap<>();
    final Set<Peer> peers = ConcurrentHashMap.newKeySet();
    final Auth auth;
    final Terminal terminal;
    private final Tls tls;
    private final MockWebServer server = new MockWebServer();
    private final File logFile;
    private volatile boolean echo;

    private Host(File dataDir, int port) throws Exception {
        File stateDir = new File(dataDir, ".riftlink-host");
        stateDir.mkdirs();
        logFile = new File(stateDir, "host.log");
        tls = new Tls(stateDir);
        auth = new Auth(stateDir);
        pin = tls.pin;
        name = machineName();
        server.useHttps(tls.serverSockets(), false);
        server.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        int chosen = port != 0 ? port : auth.savedPort();
        if (chosen == 0) {
            // MockWebServer sets SO_REUSEADDR only for a given port; without it a restart on this port would fail.
            try (ServerSocket probe = new ServerSocket(0, 1, loopback)) {
                chosen = probe.getLocalPort();
            }
        }
        server.start(loopback, chosen);
        auth.savePort(server.getPort());
        origin = "https://127.0.0.1:" + server.getPort();
        origins = new CopyOnWriteArrayList<>(Arrays.asList(origin, "https://localhost:" + server.getPort()));
        terminal = new Terminal(this, stateDir, new File(dataDir, "files"));
        channels.put("terminal", terminal);
        // Desktop ICE servers point at this machine, so the app never falls back to its public STUN default.
        routes.put("GET /api/desktop/capabilities", (request, session) -> json(200, obj("webrtc_ice_servers",
                new JSONArray().put(obj("urls", new JSONArray().put("stun:127.0.0.1:3478"))))));
        channels.put("system", new SystemTab(this, dataDir));
        channels.put("desktop", new DesktopChannel(this));
        channels.put("phone", new PhoneChannel(this));
        channels.put("files", new FilesChannel(this, new File(dataDir, "files")));
    }

    /** Starts on the port saved in dataDir by an earlier start (same certificate and sessions), else on a free one. */
    public static Host start(File dataDir) throws Exception {
        return new Host(dataDir, 0);
    }

    /** The pairing link (one-time secret, certificate pin, origins), as PairingParser reads it. */
    public String link() {
        StringBuilder sb = new StringBuilder("yonder://pair?name=").append(encode(name))
                .append("&secret=").append(auth.secret()).append("&pin=").append(pin);
        for (String o : origins) {
            sb.append("&origin=").append(encode(o));
        }
        return sb.toString();
    }

    /** The address to type with the code: the public-style origin without its scheme. */
    public String address() {
        return "localhost:" + server.getPort();
    }

    /** The current one-time pairing code, e.g. ABCD-2345. */
    public String code() {
        return auth.code();
    }

    public String password() {
        return auth.password();
    }

    /**
     * Makes this JVM's system trust (javax.net.ssl.trustStore) hold the host's CA, as a phone trusts a public origin's
     * CA: the address-and-code path, which pins nothing, needs it. Call before the app's first TLS connection.
     */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", tls.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", Tls.TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Closes every phone's socket, as a dropped network does (the phones reconnect). */
    public void dropSockets() {
        for (Peer peer : peers) {
            peer.close("network dropped");
        }
    }

    /** Stops serving; the terminal sessions go on (a host started on this data folder takes them back). */
    public void stop() throws IOException {
        for (Peer peer : peers) {
            peer.close("host stopped");
        }
        server.shutdown();
        terminal.stop();
    }

    /** Stops, and the tmux server of its data folder ends with every terminal session, as when the PC goes off. */
    public void powerOff() throws IOException {
        stop();
        terminal.killServer();
    }

    private MockResponse answer(RecordedRequest request) {
        String key = request.getMethod() + " " + request.getRequestUrl().encodedPath();
        MockResponse response;
        try {
            // MockWebServer keeps every request for takeRequest(); nothing takes them, so let them go.
            while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
            }
            response = route(key, request);
        } catch (JSONException e) {
            response = error(400, "bad JSON: " + e.getMessage());
        } catch (Exception e) {
            log(key + " failed: " + e);
            response = error(500, String.valueOf(e));
        }
        log(key + " -> " + response.getStatus().substring(9));
        return response;
    }

    private MockResponse route(String key, RecordedRequest request) throws Exception {
        switch (key) {
            case "GET /api/health":
                return json(200, obj("ok", true, "name", name));
            case "POST /api/auth/pair":
            case "POST /api/auth/login": {
                JSONObject body = body(request);
                JSONObject tokens = key.endsWith("pair") ? auth.pair(body) : auth.login(body);
                if (tokens == null) {
                    return error(401, key.endsWith("pair") ? "wrong or used pairing code" : "wrong name or password");
                }
                log((key.endsWith("pair") ? "paired " : "signed in ") + body.optString("device_name")
                        + "; next code " + code());
                return json(200, tokens.put("host", about()));
            }
            case "POST /api/auth/refresh": {
                JSONObject tokens = auth.refresh(body(request).optString("refresh_token"));
                return tokens == null ? error(401, "refresh token unknown, expired or revoked") : json(200, tokens);
            }
            case "POST /api/auth/logout": {
                JSONObject session = auth.logout(body(request).optString("refresh_token"));
                for (Peer peer : peers) {
                    if (session != null && peer.session.getString("id").equals(session.getString("id"))) {
                        peer.close("signed out");
                    }
                }
                return json(200, obj("revoked", session != null));
            }
            case "GET /api/auth/status": {
                JSONObject session = auth.check(request.getHeader("Authorization"));
                return session == null ? error(401, "no live access token")
                        : json(200, obj("ok", true, "host", about()));
            }
            case "GET /ws": {
                JSONObject session = auth.check(request.getHeader("Authorization"));
                return session == null ? error(401, "no live access token")
                        : new MockResponse().withWebSocketUpgrade(new Peer(this, session));
            }
            default: {
                Route handler = routes.get(key);
                if (handler == null) {
                    return error(404, "no such endpoint");
                }
                JSONObject session = auth.check(request.getHeader("Authorization"));
                return session == null ? error(401, "no live access token") : handler.handle(request, session);
            }
        }
    }

    /** The host object of the pair, login and status answers. */
    private JSONObject about() {
        return obj("name", name, "origins", new JSONArray(origins));
    }

    private static JSONObject body(RecordedRequest request) throws JSONException {
        return new JSONObject(request.getBody().readUtf8());
    }

    public static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    public static MockResponse error(int code, String message) {
        return json(code, obj("error", message));
    }

    /** A JSON object from key, value, key, value... (Android's org.json declares a checked exception on put). */
    public static JSONObject obj(Object... keysAndValues) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return o;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Appends to .riftlink-host/host.log in the data folder (and to stdout when started by main). */
    public synchronized void log(String line) {
        String stamped = LocalTime.now().withNano(0) + " " + line;
        try (Writer out = new FileWriter(logFile, StandardCharsets.UTF_8, true)) {
            out.write(stamped + "\n");
        } catch (IOException ignored) {
            // The log is a convenience; a full disk must not stop the host.
        }
        if (echo) {
            System.out.println("[host] " + stamped);
        }
    }

    private static String machineName() {
        try {
            String n = new String(Files.readAllBytes(new File("/etc/hostname").toPath()), StandardCharsets.UTF_8).trim();
            return n.isEmpty() ? "RiftLink PC" : n;
        } catch (IOException e) {
            return "RiftLink PC";
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** java host.Host [--port N] [--data DIR]: runs until killed, printing what a person needs to pair. */
    public static void main(String[] args) throws Exception {
        int port = 0;
        File data = new File("target/host-data");
        for (int i = 0; i < args.length; i += 2) {
            if (i + 1 == args.length) {
                throw new IllegalArgumentException("usage: host.Host [--port N] [--data DIR]");
            } else if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--data")) {
                data = new File(args[i + 1]);
            } else {
                throw new IllegalArgumentException("usage: host.Host [--port N] [--data DIR]");
            }
        }
        Host host = new Host(data, port);
        host.echo = true;
        System.out.println("RiftLink host stand-in \"" + host.name + "\" on " + host.origin
                + " (data: " + data.getAbsolutePath() + ")");
        System.out.println("  pin:      " + host.pin);
        System.out.println("  link:     " + host.link());
        System.out.println("  address:  " + host.address() + "   code: " + host.code());
        System.out.println("  password: " + host.password());
        System.out.println("  tmux:     -L " + host.terminal.socket);
        System.out.println("  CA trust store (address+code path): " + host.tls.trustStore + " / " + Tls.TRUST_PASSWORD);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                host.stop();
            } catch (IOException ignored) {
                // exiting anyway
            }
        }));
        Thread.currentThread().join();
    }
}
