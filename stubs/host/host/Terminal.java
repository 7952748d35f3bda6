// Part of the PC host stand-in: the "terminal" channel (and its system-channel messages): real tmux sessions here.
package host;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each session is a tmux session on this host's own tmux server, held by a tmux control-mode client
 * (`tmux -C`) whose %output lines are the pane's output: streamed with a seq per session to the phones that
 * attached it, kept (the last 256 KB) for a reconnect. The sessions outlive the host (a new one takes them back, their
 * panes holding what ran meanwhile) until the tmux server ends; their list (name, folder, command) is kept in the
 * state folder, so those a reboot ended can be started again.
 */
final class Terminal implements Channel {
    private static final List<String> SHELLS = Arrays.asList("bash", "sh", "dash", "zsh", "fish", "ksh");
    private static final int KEEP_CHARS = 256 * 1024;

    private final Host host;
    private final File home;
    private final File stateDir;
    private final List<String> tmux;
    /** The name of this host's tmux server (tmux -L). */
    final String socket;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<Peer, Phone> phones = new ConcurrentHashMap<>();
    /** sessions.json: {id, name, path, command} of the sessions, and of those a reboot ended until restored. */
    private final File saved;
    private final List<JSONObject> restorable = new CopyOnWriteArrayList<>();
    private volatile boolean stopped;
    /** The last error sent a phone (an agent account's launch answers with it). */
    volatile String lastError;

    /** One phone: the sessions it attached, whether it wants output now, and the last seq sent it per session. */
    private static final class Phone {
        final Set<String> attached = ConcurrentHashMap.newKeySet();
        final Map<String, Long> sent = new ConcurrentHashMap<>();
        volatile boolean streaming = true;
    }

    /** One tmux session and its control client; output and the seq it got are guarded by the object. */
    private final class Session {
        String id;
        String name;
        /** The program it was started with, "" for a shell. */
        String command = "";
        Process client;
        OutputStream control;
        long seq;
        long lastFocus;
        final ArrayDeque<Object[]> recent = new ArrayDeque<>();
        int recentChars;
        final ByteArrayOutputStream partial = new ByteArrayOutputStream();
        final Queue<Consumer<String>> answers = new ConcurrentLinkedQueue<>();
        // An agent session's turns, as the agent stand-in writes them (null for others); where a BEL is seen.
        File transcript;
        boolean afterEsc;
        boolean inOsc;
    }

    /** Sessions start in home: the Files root, so that a path the terminal names is one the Files tab knows. */
    Terminal(Host host, File stateDir, File home) throws Exception {
        this.host = host;
        this.home = home;
        this.stateDir = stateDir;
        home.mkdirs();
        File conf = new File(stateDir, "tmux.conf");
        String shell = new File("/bin/bash").exists() ? "/bin/bash" : "/bin/sh";
        // tmux closes a pane's pty once its process exits, dropping what it had not read yet: a shell's last output
        // (echo bye; exit) is read while the pane's process waits a moment after the shell. The shells' HOME is the
        // data folder: this PC's own, not the dotfiles of the machine it runs on (a killed shell's lock in them could
        // hold up the next shells' start).
        Files.write(conf.toPath(), ("set -g default-terminal xterm-256color\n"
                + "set -g history-limit 5000\nset -g default-shell " + shell + "\n"
                + "set-environment -g HOME \"" + home.getAbsoluteFile().getParent() + "\"\n"
                + "set -g default-command \"" + shell + " -l; sleep 0.3\"\n").getBytes(StandardCharsets.UTF_8));
        // tmux's own socket folder, a name per state folder (a socket in it would be in the host's backups).
        socket = "riftlink-" + Integer.toHexString(stateDir.getCanonicalPath().hashCode());
        tmux = Arrays.asList("tmux", "-L", socket, "-f", conf.getPath());
        host.routes.put("POST /api/devproxy/ticket", new DevProxy(host)::ticket);
        saved = new File(stateDir, "sessions.json");
        JSONArray known = new JSONArray(saved.exists() ? new String(Files.readAllBytes(saved.toPath()),
                StandardCharsets.UTF_8) : "[]");
        List<String> running;
        try {
            running = Arrays.asList(tmux("list-sessions", "-F", "#{session_id}").split("\n"));
        } catch (IOException noServer) {
            running = List.of();
        }
        for (int i = 0; i < known.length(); i++) {
            JSONObject entry = known.getJSONObject(i);
            if (!running.contains(entry.getString("id"))) {
                restorable.add(entry);
                continue;
            }
            Session s = open(Arrays.asList("-C", "attach-session", "-t", entry.getString("id")), new StringBuilder());
            if (s != null) {
                s.command = entry.getString("command");
                s.transcript = entry.getString("transcript").isEmpty() ? null : new File(entry.getString("transcript"));
                host.log("terminal: session " + s.id + " (" + s.name + ") taken back");
            }
        }
        Thread watch = new Thread(this::watch, "tmux watch " + socket);
        watch.setDaemon(true);
        watch.start();
    }

    /**
     * Looks at the sessions every second while a phone is connected, as the PC's host watches tmux: the list goes to
     * the phones again when a session's folder, command or clients on the PC changed.
     */
    private void watch() {
        String last = "";
        while (!stopped) {
            try {
                Thread.sleep(1000);
                String now = sessions.isEmpty() || livePeers().isEmpty() ? "" : tmux("list-sessions", "-F",
                        "#{session_id}\t#{pane_current_path}\t#{pane_current_command}\t#{session_attached}");
                if (!now.equals(last)) {
                    last = now;
                    broadcastSessions();
                }
            } catch (IOException noServer) {
                // the tmux server ended: its sessions end too
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Override
    public void onMessage(Peer peer, String sessionId, JSONObject p) throws Exception {
        if (phones.putIfAbsent(peer, new Phone()) == null) {
            sendSessions(peer);
        }
        Phone phone = phones.get(peer);
        String type = p.optString("type");
        String id = sessionId != null ? sessionId : p.isNull("id") ? null : p.optString("id", null);
        Session s = id == null ? null : sessions.get(id);
        switch (type) {
            case "restorable_sessions":
                peer.send("system", null, Host.obj("type", "restorable_sessions_result", "sessions",
                        new JSONArray(restorable)));
                return;
            case "create":
                try {
                    create(peer, p);
                } catch (IOException e) {
                    terminalError(peer, "can't start a session: " + e.getMessage());
                }
                return;
            case "kill":
                if (s != null) {
                    tmux("kill-session", "-t", s.id);
                }
                return;
            case "set_streaming":
                phone.streaming = p.optBoolean("active");
                for (String attached : phone.streaming ? phone.attached : new ArrayList<String>()) {
                    Session a = sessions.get(attached);
                    if (a != null) {
                        catchUp(a, phone.sent.getOrDefault(attached, 0L), data -> send(peer, phone, a, data));
                    }
                }
                return;
            case "reconnect": {
                JSONObject seqs = p.optJSONObject("session_seqs");
                for (String known : seqs == null ? new ArrayList<String>() : iterable(seqs)) {
                    Session a = sessions.get(known);
                    if (a != null) {
                        catchUp(a, seqs.optLong(known), data -> {
                            host.log("terminal: reconnect to " + known + " after seq " + seqs.optLong(known) + " of "
                                    + a.seq + ", " + data.length() + " chars");
                            phone.attached.add(known);
                            phone.sent.put(known, a.seq);
                            peer.send("system", known, Host.obj("type", "reconnect_data", "current_seq", a.seq,
                                    "buffered_output", data));
                        });
                    }
                }
                return;
            }
            default:
                break;
        }
        if (s == null) {
            if (id != null) {
                terminalError(peer, "no session " + id + " on this PC");
            }
            return;
        }
        switch (type) {
            case "attach":
                if (p.has("cols") && p.has("rows")) {
                    resize(peer, s, p.getInt("cols"), p.getInt("rows"));
                }
                replay(s, screen -> {
                    phone.attached.add(s.id);
                    send(peer, phone, s, screen);
                });
                s.lastFocus = System.currentTimeMillis();
                broadcastSessions();
                break;
            case "resize":
                resize(peer, s, p.getInt("cols"), p.getInt("rows"));
                break;
            case "input":
                s.lastFocus = System.currentTimeMillis();
                sendKeys(s, p.optString("data").getBytes(StandardCharsets.UTF_8));
                break;
            case "paste":
                tmuxIn(p.optString("data"), "load-buffer", "-b", "rl" + s.id.substring(1), "-", ";", "paste-buffer",
                        "-p", "-d", "-b", "rl" + s.id.substring(1), "-t", s.id);
                break;
            case "scroll": {
                // A program on the alternate screen has no history to scroll: it gets arrow keys, as xterm's
                // alternate scroll mode sends them for the wheel.
                String[] modes = tmux("display", "-p", "-t", s.id, "#{alternate_on} #{keypad_cursor_flag}").split(" ");
                int lines = p.optInt("lines");
                String key = "\u001b" + (modes[1].trim().equals("1") ? "O" : "[") + (lines > 0 ? "A" : "B");
                if (modes[0].equals("1")) {
                    sendKeys(s, key.repeat(Math.min(Math.abs(lines), 200)).getBytes(StandardCharsets.UTF_8));
                }
                break;
            }
            case "capture_text":
                peer.send("terminal", s.id, Host.obj("type", "captured_text", "id", s.id, "text",
                        tmux("capture-pane", "-p", "-J", "-S", "-" + p.optInt("lines", 1000), "-t", s.id)
                                .replaceAll("\\s+$", "")));
                break;
            case "conversation":
                peer.send("terminal", s.id, Host.obj("type", "conversation_result", "id", s.id, "turns",
                        turns(s, p.optInt("limit", 40))));
                break;
            default:
                host.log("terminal: unknown message " + type);
        }
    }

    private void create(Peer peer, JSONObject p) throws Exception {
        String command = p.isNull("command") ? null : p.optString("command", null);
        String asked = command == null ? "" : command;
        File transcript = null;
        if (command != null && command.trim().split("\\s+")[0].equals("claude") && !onPath("claude")) {
            // The agent stand-in (host.Agent) under claude's name, on this JVM's java and classpath.
            transcript = File.createTempFile("agent-", ".jsonl", stateDir);
            command = "exec -a claude '" + System.getProperty("java.home") + "/bin/java' -cp '"
                    + System.getProperty("java.class.path") + "' host.Agent '" + transcript + "'";
        } else if (command != null && !onPath(command.trim().split("\\s+")[0])) {
            terminalError(peer, command + " is not installed on this PC");
            return;
        }
        Session from = p.isNull("from_session") ? null : sessions.get(p.optString("from_session"));
        String cwd = p.has("cwd") ? p.getString("cwd") : from != null
                ? tmux("display", "-p", "-t", from.id, "#{pane_current_path}").trim() : home.getPath();
        List<String> args = new ArrayList<>(Arrays.asList("-C", "new-session", "-c",
                new File(cwd).isDirectory() ? cwd : home.getPath()));
        String name = p.isNull("name") ? "" : p.optString("name");
        // A new session takes no name that a session to restore still needs.
        for (int n = 0; name.isEmpty() && !restorable.isEmpty(); n++) {
            name = named(String.valueOf(n)) ? "" : String.valueOf(n);
        }
        if (!name.isEmpty()) {
            args.addAll(Arrays.asList("-s", name));
        }
        if (command != null) {
            args.add(command);
        }
        StringBuilder failure = new StringBuilder();
        Session s = open(args, failure);
        if (s == null) {
            terminalError(peer, "tmux: " + failure.toString().trim());
            return;
        }
        s.command = asked;
        s.transcript = transcript;
        restorable.removeIf(entry -> entry.optString("name").equals(s.name));
        host.log("terminal: session " + s.id + " (" + s.name + ") in " + cwd);
        if (p.has("cols") && p.has("rows")) {
            control(s, "resize-window -x " + p.getInt("cols") + " -y " + p.getInt("rows"));
        }
        save();
        broadcastSessions();
    }

    /** Whether a running session or one to restore has this name. */
    private boolean named(String name) {
        for (Session s : sessions.values()) {
            if (s.name.equals(name)) {
                return true;
            }
        }
        return restorable.stream().anyMatch(entry -> entry.optString("name").equals(name));
    }

    /**
     * Starts a control client (tmux with args: a new session or an attach) and, once it names its session, reads it
     * on a thread of its own; null (what tmux said in failure) when it named none.
     */
    private Session open(List<String> args, StringBuilder failure) throws IOException {
        List<String> command = new ArrayList<>(tmux);
        command.addAll(args);
        Session s = new Session();
        s.client = new ProcessBuilder(command).redirectErrorStream(true).start();
        s.control = s.client.getOutputStream();
        InputStream in = new BufferedInputStream(s.client.getInputStream());
        for (String line; s.id == null && (line = readLine(in)) != null; ) {
            if (line.startsWith("%session-changed ")) {
                String[] parts = line.split(" ", 3);
                s.id = parts[1];
                s.name = parts[2];
            } else if (!line.startsWith("%")) {
                failure.append(line).append(' ');
            }
        }
        if (s.id == null) {
            return null;
        }
        sessions.put(s.id, s);
        Thread reader = new Thread(() -> read(s, in), "tmux " + s.id);
        reader.setDaemon(true);
        reader.start();
        return s;
    }

    /** Writes sessions.json: the running sessions with the folder each is in now, and those still to restore. */
    private synchronized void save() {
        JSONArray list = new JSONArray(restorable);
        try {
            for (String line : sessions.isEmpty() ? new String[0]
                    : tmux("list-sessions", "-F", "#{session_id}\t#{pane_current_path}").split("\n")) {
                String[] f = line.split("\t", -1);
                Session s = sessions.get(f[0]);
                if (s != null && f.length == 2) {
                    list.put(Host.obj("id", s.id, "name", s.name, "path", f[1], "command", s.command, "transcript",
                            s.transcript == null ? "" : s.transcript.getPath()));
                }
            }
            Files.write(saved.toPath(), list.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            host.log("terminal: session list not saved: " + e);
        }
    }

    /** The host stops: its control clients end; the sessions go on in the tmux server. */
    void stop() {
        save();
        stopped = true;
        for (Session s : sessions.values()) {
            s.client.destroy();
        }
    }

    /** The tmux server ends, and every session in it, as when the PC goes off. */
    void killServer() {
        try {
            tmux("kill-server");
        } catch (IOException noServer) {
            // nothing runs
        }
    }

    /**
     * The control client's lines until it exits (the session ended): %output becomes output frames, the answer to
     * each command sent (between %begin and %end or %error) goes to what waits for it.
     */
    private void read(Session s, InputStream in) {
        try {
            StringBuilder answer = null;
            for (String line; (line = readLine(in)) != null; ) {
                if (line.startsWith("%output ")) {
                    output(s, unescape(line.substring(line.indexOf(' ', 8) + 1)));
                } else if (answer == null && line.startsWith("%begin ")) {
                    answer = new StringBuilder();
                } else if (answer != null && (line.startsWith("%end ") || line.startsWith("%error "))) {
                    Consumer<String> waiting = s.answers.poll();
                    try {
                        synchronized (s) {
                            waiting.accept(answer.toString());
                        }
                    } catch (RuntimeException e) {
                        host.log("terminal: " + s.id + " answer failed: " + e);
                    }
                    answer = null;
                } else if (answer != null) {
                    answer.append(new String(line.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8))
                            .append('\n');
                }
            }
        } catch (IOException e) {
            host.log("terminal: " + s.id + " read failed: " + e);
        }
        if (stopped) {
            return;
        }
        try {
            // The PC notices an ended session on its next look at tmux: the phone shows the last output first.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        sessions.remove(s.id);
        for (Phone phone : phones.values()) {
            phone.attached.remove(s.id);
        }
        host.log("terminal: session " + s.id + " ended");
        save();
        for (Peer peer : livePeers()) {
            peer.send("terminal", null, Host.obj("type", "lifecycle", "event", "closed", "origin", "sync", "id", s.id,
                    "name", s.name));
        }
        broadcastSessions();
    }

    /** Pane bytes: whole UTF-8 characters go out under the next seq, a character cut at the end waits. */
    private void output(Session s, byte[] bytes) {
        synchronized (s) {
            s.partial.write(bytes, 0, bytes.length);
            byte[] all = s.partial.toByteArray();
            int end = all.length;
            for (int i = Math.max(0, end - 3); i < end; i++) {
                int b = all[i] & 0xff;
                int len = b >= 0xf0 ? 4 : b >= 0xe0 ? 3 : b >= 0xc0 ? 2 : 1;
                if (i + len > end) {
                    end = i;
                    break;
                }
            }
            s.partial.reset();
            s.partial.write(all, end, all.length - end);
            if (end == 0) {
                return;
            }
            String data = new String(all, 0, end, StandardCharsets.UTF_8);
            s.recent.addLast(new Object[] {++s.seq, data});
            s.recentChars += data.length();
            while (s.recentChars > KEEP_CHARS && s.recent.size() > 1) {
                s.recentChars -= ((String) s.recent.removeFirst()[1]).length();
            }
            for (Map.Entry<Peer, Phone> e : phones.entrySet()) {
                Phone phone = e.getValue();
                if (phone.streaming && phone.attached.contains(s.id) && host.peers.contains(e.getKey())) {
                    send(e.getKey(), phone, s, data);
                }
            }
            if (rings(s, data)) {
                ring(s, "done");
                sendPrompts(s);
            }
        }
    }

    /** Whether the output rings the bell: a BEL that doesn't end an OSC string (ESC ] ... BEL, as a title is set). */
    private static boolean rings(Session s, String data) {
        boolean bell = false;
        for (char c : data.toCharArray()) {
            if (s.inOsc) {
                s.inOsc = c != 7 && !(c == '\\' && s.afterEsc);
            } else {
                bell |= c == 7;
                s.inOsc = c == ']' && s.afterEsc;
            }
            s.afterEsc = c == 27;
        }
        return bell;
    }

    /**
     * The session's bell (kind "done": a BEL in its output, or "attention": a question waits) to the phones, with the
     * pane's program, folder and last lines.
     */
    private void ring(Session s, String kind) {
        try {
            String[] pane = tmux("display", "-p", "-t", s.id, "#{pane_current_command}\t#{pane_current_path}").trim()
                    .split("\t");
            String shown = tmux("capture-pane", "-p", "-J", "-t", s.id).replaceAll("(?m)[ \t]+$", "").trim();
            List<String> lines = Arrays.asList(shown.split("\n"));
            Alerts.bell(host, s.id, s.name, kind, pane[0], pane[0],
                    String.join("\n", lines.subList(Math.max(0, lines.size() - 5), lines.size())), pane[1]);
        } catch (IOException e) {
            host.log("terminal: bell of " + s.id + " failed: " + e);
        }
    }

    /** The bell steps': rings in the session a phone focused last. */
    void ringActive(String kind) {
        sessions.values().stream().max(Comparator.comparingLong(s -> s.lastFocus)).ifPresent(s -> ring(s, kind));
    }

    /** An agent session's prompts to the phones, as its turns end: prompt_list {id, items:[{ts, text}]}. */
    private void sendPrompts(Session s) {
        if (s.transcript == null) {
            return;
        }
        JSONArray turns = turns(s, Integer.MAX_VALUE);
        JSONArray items = new JSONArray();
        for (int i = 0; i < turns.length(); i++) {
            JSONObject turn = turns.optJSONObject(i);
            items.put(Host.obj("ts", turn.optLong("ts"), "text", turn.optString("prompt")));
        }
        for (Peer peer : livePeers()) {
            peer.send("terminal", s.id, Host.obj("type", "prompt_list", "id", s.id, "items", items));
        }
    }

    /** The last (up to limit) turns of an agent session, as its transcript holds them; none for another session. */
    private static JSONArray turns(Session s, int limit) {
        JSONArray turns = new JSONArray();
        try {
            List<String> lines = s.transcript == null ? List.of() : Files.readAllLines(s.transcript.toPath());
            for (String line : lines.subList(Math.max(0, lines.size() - limit), lines.size())) {
                turns.put(new JSONObject(line));
            }
        } catch (IOException | JSONException e) {
            // The transcript is gone, or its last line is being written: the turns before it.
        }
        return turns;
    }

    /** Output frame of data at the session's current seq (the caller holds the session). */
    private void send(Peer peer, Phone phone, Session s, String data) {
        phone.sent.put(s.id, s.seq);
        if (!data.isEmpty()) {
            peer.send("terminal", s.id, Host.obj("type", "output", "data", data, "seq", s.seq));
        }
    }

    /**
     * Hands then (holding the session) the output after seq, or the whole pane when that is no longer all kept (or
     * the seq is not this session's, as after a host restart).
     */
    private static void catchUp(Session s, long seq, Consumer<String> then) throws IOException {
        synchronized (s) {
            if (seq <= s.seq && (seq == s.seq || (!s.recent.isEmpty() && (long) s.recent.peekFirst()[0] <= seq + 1))) {
                StringBuilder sb = new StringBuilder();
                for (Object[] chunk : s.recent) {
                    sb.append((long) chunk[0] > seq ? (String) chunk[1] : "");
                }
                then.accept(sb.toString());
                return;
            }
        }
        replay(s, then);
    }

    /**
     * The pane as tmux holds it (history and screen with their colours) after a reset, the cursor where it is, handed
     * to then (holding the session) in the order of the output: asked through the control client, whose answer comes
     * after the output it already holds.
     */
    private static void replay(Session s, Consumer<String> then) throws IOException {
        String[] cursor = new String[2];
        control(s, "display -p '#{cursor_x} #{cursor_y}' ; capture-pane -p -e -S -2000",
                xy -> System.arraycopy(xy.trim().split(" "), 0, cursor, 0, 2),
                screen -> then.accept("\u001bc" + screen.replaceAll("\n$", "").replace("\n", "\r\n") + "\u001b["
                        + (Integer.parseInt(cursor[1]) + 1) + ";" + (Integer.parseInt(cursor[0]) + 1) + "H"));
    }

    private void resize(Peer peer, Session s, int cols, int rows) throws IOException {
        tmux("resize-window", "-t", s.id, "-x", String.valueOf(cols), "-y", String.valueOf(rows));
        String[] size = tmux("display", "-p", "-t", s.id, "#{window_width} #{window_height}").trim().split(" ");
        peer.send("terminal", s.id, Host.obj("type", "grid", "cols", Integer.parseInt(size[0]), "rows",
                Integer.parseInt(size[1])));
    }

    /** Bytes into the pane as typed keys, through the session's control client (so they keep their order). */
    private void sendKeys(Session s, byte[] data) throws IOException {
        for (int i = 0; i < data.length; i += 200) {
            StringBuilder sb = new StringBuilder("send-keys -H");
            for (int j = i; j < Math.min(data.length, i + 200); j++) {
                sb.append(String.format(" %02x", data[j] & 0xff));
            }
            control(s, sb.toString());
        }
    }

    /** A line of commands for the session's control client, and what takes each command's answer (none: dropped). */
    @SafeVarargs
    private static void control(Session s, String command, Consumer<String>... answers) throws IOException {
        synchronized (s.control) {
            s.answers.addAll(answers.length > 0 ? Arrays.asList(answers) : List.of(answer -> { }));
            s.control.write((command + "\n").getBytes(StandardCharsets.UTF_8));
            s.control.flush();
        }
    }

    private void sendSessions(Peer peer) throws IOException {
        List<String> lines = sessions.isEmpty() ? new ArrayList<>() : Arrays.asList(tmux("list-sessions", "-F",
                "#{session_id}\t#{session_activity}\t#{pane_current_path}\t#{pane_current_command}\t"
                        + "#{session_attached}").split("\n"));
        JSONArray list = new JSONArray();
        for (String line : lines) {
            String[] f = line.split("\t", -1);
            Session s = sessions.get(f[0]);
            if (s != null && f.length == 5) {
                // tmux's clients on the PC itself, not this host's own control client.
                list.put(Host.obj("id", s.id, "name", s.name, "last_activity", Long.parseLong(f[1]) * 1000,
                        "last_focus", s.lastFocus, "cwd", f[2], "command", f[3], "attached", Integer.parseInt(f[4]) - 1,
                        "busy", !SHELLS.contains(f[3].replaceFirst("^-", ""))));
            }
        }
        peer.send("terminal", null, Host.obj("type", "sessions", "sessions", list));
    }

    private void broadcastSessions() {
        for (Peer peer : livePeers()) {
            try {
                sendSessions(peer);
            } catch (IOException e) {
                host.log("terminal: session list failed: " + e);
            }
        }
    }

    private List<Peer> livePeers() {
        phones.keySet().retainAll(host.peers);
        return new ArrayList<>(phones.keySet());
    }

    private void terminalError(Peer peer, String message) {
        lastError = message;
        host.log("terminal: " + message);
        peer.send("system", null, Host.obj("type", "error", "code", "terminal_error", "message", message));
    }

    private String tmux(String... args) throws IOException {
        return tmuxIn(null, args);
    }

    /** Runs one tmux command on this host's server (stdin given, if any) and answers what it printed. */
    private String tmuxIn(String stdin, String... args) throws IOException {
        List<String> command = new ArrayList<>(tmux);
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream out = process.getOutputStream()) {
            if (stdin != null) {
                out.write(stdin.getBytes(StandardCharsets.UTF_8));
            }
        }
        String printed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (!process.waitFor(10, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw new IOException("tmux " + args[0] + ": " + printed.trim());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return printed;
    }

    private static boolean onPath(String program) {
        for (String dir : System.getenv().getOrDefault("PATH", "/usr/bin:/bin").split(File.pathSeparator)) {
            if (program.contains("/") ? new File(program).canExecute() : new File(dir, program).canExecute()) {
                return true;
            }
        }
        return false;
    }

    /** Control mode writes bytes below a space and the backslash as \ooo. */
    private static byte[] unescape(String escaped) {
        byte[] raw = escaped.getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream out = new ByteArrayOutputStream(raw.length);
        for (int i = 0; i < raw.length; i++) {
            if (raw[i] == '\\' && i + 3 < raw.length) {
                out.write(Integer.parseInt(new String(raw, i + 1, 3, StandardCharsets.ISO_8859_1), 8));
                i += 3;
            } else {
                out.write(raw[i]);
            }
        }
        return out.toByteArray();
    }

    /** One line of the control client's output, its bytes kept as ISO-8859-1 characters; null at the end. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            if (b == '\n') {
                return line.toString(StandardCharsets.ISO_8859_1);
            }
            line.write(b);
        }
        return line.size() > 0 ? line.toString(StandardCharsets.ISO_8859_1) : null;
    }

    private static Iterable<String> iterable(JSONObject o) {
        List<String> keys = new ArrayList<>();
        o.keys().forEachRemaining(keys::add);
        return keys;
    }
}
