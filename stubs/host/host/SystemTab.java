// Part of the PC host stand-in: the "system" channel (the System tab) from /proc and the programs of this machine.
package host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stats, processes and kill, services (systemctl), docker, disks and SMART (smartctl), logs (the host's own log,
 * journalctl), packages (dpkg-query, apt), git, agent accounts and the desktop power card; the data-folder parts
 * (config, SSH keys, cron, backups) are {@link SystemData}'s. A part whose program is missing or can't work here
 * answers the way the app shows a failure. Types that are not the System tab's go to the "terminal" channel.
 */
public final class SystemTab implements Channel {
    private static final Pattern LOG_TIME = Pattern.compile("^(\\d\\d):(\\d\\d):(\\d\\d) ");
    private final Host host;
    private final File data;
    private final SystemData store;
    // Requests run in order, the slow ones (packages, git pull/push, backups) apart so the stats never wait for them.
    private final ExecutorService worker = Executors.newSingleThreadExecutor(SystemTab::daemon);
    private final ExecutorService slow = Executors.newSingleThreadExecutor(SystemTab::daemon);
    private long[] lastCpu = cpuTimes();
    private Map<Integer, Long> lastTicks = new HashMap<>();
    private long lastTicksAt = System.nanoTime();
    // The desktop session the power card shows; this machine has none, so its changes are only recorded.
    private String deskSession;
    private boolean deskLocked;

    public SystemTab(Host host, File data) throws Exception {
        this.host = host;
        this.data = data;
        this.store = new SystemData(host, data);
    }

    @Override
    public void onMessage(Peer peer, String sessionId, JSONObject p) throws Exception {
        String type = p.optString("type");
        Runnable job = job(peer, type, p);
        if (job == null) {
            host.terminal.onMessage(peer, sessionId, p);
            return;
        }
        boolean slowType = type.startsWith("pkg_") || type.matches("git_pu.*|backup_run");
        (slowType ? slow : worker).execute(() -> {
            try {
                job.run();
            } catch (RuntimeException e) {
                host.log("system " + type + " failed: " + e);
                peer.send("system", null, Host.obj("type", "error", "code", "host_error",
                        "message", String.valueOf(e)));
            }
        });
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "host-system");
        t.setDaemon(true);
        return t;
    }

    /** The work for one request, run in order on the channel's thread; null when the type is not the System tab's. */
    private Runnable job(Peer peer, String type, JSONObject p) {
        switch (type) {
            case "system_info": return answer(peer, this::systemInfo);
            case "process_list": return answer(peer, this::processes);
            case "process_kill": return answer(peer, () -> kill(p.optInt("pid"), p.optString("signal", "TERM")));
            case "service_list": return answer(peer, this::services);
            case "service_action": return answer(peer, () -> serviceAction(p.optString("name"), p.optString("action")));
            case "docker_list": return answer(peer, this::containers);
            case "docker_action":
                return answer(peer, () -> dockerAction(p.optString("container_id"), p.optString("action")));
            case "disk_usage": return answer(peer, this::diskUsage);
            case "disk_io": return answer(peer, this::disks);
            case "disk_smart": return answer(peer, () -> smart(p.optString("device")));
            case "log_query": return answer(peer, () -> logs(p));
            case "pkg_search": return answer(peer, () -> packages(p.optString("query")));
            case "pkg_updates": return answer(peer, this::updates);
            case "git_status": return answer(peer, () -> gitStatus(p.optString("path")));
            case "git_pull":
            case "git_push": return answer(peer, () -> git(type.substring(4), p.optString("path")));
            case "claude_accounts_list": return answer(peer, this::accounts);
            case "claude_account_launch": return answer(peer, () -> launch(peer, p.optString("slug")));
            case "desk_status": return answer(peer, this::deskStatus);
            case "desk_login":
            case "desk_unlock":
            case "desk_lock_session":
            case "desk_restart":
            case "desk_sleep":
            case "desk_shutdown": return answer(peer, () -> desk(type.substring(5)));
            case "get_config": // and the backup schedule, which config.json sets
                return () -> {
                    answer(peer, store::config).run();
                    answer(peer, store::schedule).run();
                };
            case "save_config": return answer(peer, () -> store.saveConfig(p.optString("content")));
            case "ssh_keys_list": return answer(peer, store::sshKeys);
            case "ssh_authorized_key_add":
            case "ssh_authorized_key_remove":
                return answer(peer, () -> store.changeKey(type.endsWith("add"), p.optString("key")));
            case "cron_list": return answer(peer, store::cron);
            case "cron_save": return answer(peer, () -> store.saveCron(p.optJSONArray("entries")));
            case "backup_list": return answer(peer, store::backups);
            case "backup_schedule": return answer(peer, store::schedule);
            case "backup_run": return () -> store.backup(answer -> peer.send("system", null, answer));
            default: return null;
        }
    }

    interface Answer {
        JSONObject get() throws Exception;
    }

    private Runnable answer(Peer peer, Answer answer) {
        return () -> {
            try {
                peer.send("system", null, answer.get());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    private JSONObject systemInfo() throws Exception {
        long[] cpu = cpuTimes();
        long total = cpu[0] - lastCpu[0];
        double busy = total > 0 ? 100.0 * (total - (cpu[1] - lastCpu[1])) / total : 0;
        lastCpu = cpu;
        Map<String, Long> mem = meminfo();
        FileStore root = Files.getFileStore(Paths.get("/"));
        String[] load = read("/proc/loadavg").split(" ");
        return Host.obj("type", "system_info_response", "cpu_percent", Math.round(busy * 10) / 10.0,
                "memory_used_bytes", mem.get("MemTotal") - mem.get("MemAvailable"),
                "memory_total_bytes", mem.get("MemTotal"),
                "disk_used_bytes", root.getTotalSpace() - root.getUnallocatedSpace(),
                "disk_total_bytes", root.getTotalSpace(),
                "uptime_seconds", Double.parseDouble(read("/proc/uptime").split(" ")[0]),
                "load_average", new JSONArray().put(Double.parseDouble(load[0])).put(Double.parseDouble(load[1]))
                        .put(Double.parseDouble(load[2])));
    }

    /** {all jiffies, idle + iowait jiffies} of the first line of /proc/stat. */
    private static long[] cpuTimes() {
        try {
            String[] f = read("/proc/stat").split("\n")[0].trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < f.length; i++) {
                total += Long.parseLong(f[i]);
            }
            return new long[] {total, Long.parseLong(f[4]) + Long.parseLong(f[5])};
        } catch (IOException e) {
            return new long[2];
        }
    }

    private static Map<String, Long> meminfo() throws IOException {
        Map<String, Long> kb = new HashMap<>();
        for (String line : read("/proc/meminfo").split("\n")) {
            String[] f = line.split(":\\s*|\\s+");
            kb.put(f[0], Long.parseLong(f[1]) * 1024);
        }
        return kb;
    }

    private JSONObject processes() throws Exception {
        Map<String, String> users = users();
        Map<Integer, Long> ticks = new HashMap<>();
        long now = System.nanoTime();
        double seconds = (now - lastTicksAt) / 1e9;
        double uptime = Double.parseDouble(read("/proc/uptime").split(" ")[0]);
        List<JSONObject> list = new ArrayList<>();
        File[] dirs = new File("/proc").listFiles((d, n) -> n.matches("\\d+"));
        for (File dir : dirs == null ? new File[0] : dirs) {
            int pid = Integer.parseInt(dir.getName());
            try {
                String stat = read(dir + "/stat");
                String[] f = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
                long used = Long.parseLong(f[11]) + Long.parseLong(f[12]);
                ticks.put(pid, used);
                Long before = lastTicks.get(pid);
                // Clock ticks are 1/100 s: the share of one CPU since the last list, else since the process started.
                double cpu = before != null ? (used - before) / seconds
                        : used / Math.max(1, uptime - Long.parseLong(f[19]) / 100.0);
                Map<String, String> status = new HashMap<>();
                for (String line : read(dir + "/status").split("\n")) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        status.put(line.substring(0, colon), line.substring(colon + 1).trim());
                    }
                }
                String uid = status.getOrDefault("Uid", "0").split("\\s+")[0];
                String rss = status.getOrDefault("VmRSS", "0 kB").split("\\s+")[0];
                String name = status.get("Name");
                String command = read(dir + "/cmdline").replace('\0', ' ').trim();
                list.add(Host.obj("pid", pid, "name", name, "cpu_percent", Math.round(cpu * 10) / 10.0,
                        "mem_bytes", Long.parseLong(rss) * 1024, "user", users.getOrDefault(uid, uid),
                        "command", command.isEmpty() ? "[" + name + "]" : command));
            } catch (IOException | RuntimeException e) {
                // The process ended while it was read.
            }
        }
        lastTicks = ticks;
        lastTicksAt = now;
        // The biggest first (resident memory), as the card shows the first 15.
        list.sort((a, b) -> Long.compare(b.optLong("mem_bytes"), a.optLong("mem_bytes")));
        return Host.obj("type", "process_list_response", "processes", new JSONArray(list));
    }

    private static Map<String, String> users() throws IOException {
        Map<String, String> names = new HashMap<>();
        for (String line : read("/etc/passwd").split("\n")) {
            String[] f = line.split(":");
            if (f.length > 2) {
                names.put(f[2], f[0]);
            }
        }
        return names;
    }

    private JSONObject kill(int pid, String signal) throws Exception {
        Command kill = Command.run(null, "kill", "-" + signal, Integer.toString(pid));
        host.log("kill -" + signal + " " + pid + (kill.ok() ? "" : ": " + kill.message()));
        return Host.obj("type", "process_kill_response", "pid", pid, "success", kill.ok(),
                "error", kill.ok() ? null : kill.message());
    }

    private JSONObject services() throws Exception {
        JSONArray list = new JSONArray();
        Command units = tryRun("systemctl", "list-units", "--type=service", "--all", "--plain", "--no-legend",
                "--no-pager");
        if (!units.ok()) {
            // No systemd here: an empty list, which the Services card shows as still loading.
            host.log("service_list: " + units.message());
        }
        Set<String> enabled = new LinkedHashSet<>();
        for (String line : units.ok() ? tryRun("systemctl", "list-unit-files", "--type=service", "--plain",
                "--no-legend", "--no-pager").lines() : List.<String>of()) {
            String[] f = line.trim().split("\\s+");
            if (f.length > 1 && f[1].equals("enabled")) {
                enabled.add(f[0]);
            }
        }
        for (String line : units.ok() ? units.lines() : List.<String>of()) {
            String[] f = line.trim().split("\\s+", 5);
            if (f.length >= 4) {
                list.put(Host.obj("name", f[0], "description", f.length > 4 ? f[4] : "",
                        "active", f[2].equals("active"), "enabled", enabled.contains(f[0]), "status", f[3]));
            }
        }
        return Host.obj("type", "service_list_response", "services", list);
    }

    private JSONObject serviceAction(String name, String action) throws Exception {
        String error;
        if (!action.matches("start|stop|restart")) {
            error = "unknown action " + action;
        } else {
            Command run = tryRun("systemctl", action, name);
            error = run.ok() ? null : run.message();
        }
        host.log("systemctl " + action + " " + name + (error == null ? "" : ": " + error));
        return Host.obj("type", "service_action_response", "name", name, "action", action,
                "success", error == null, "error", error);
    }

    private JSONObject containers() throws Exception {
        JSONArray list = new JSONArray();
        Command ps = tryRun("docker", "ps", "--all", "--format", "{{json .}}");
        if (ps.ok()) {
            for (String line : ps.lines()) {
                JSONObject c = new JSONObject(line);
                list.put(Host.obj("id", c.optString("ID"), "name", c.optString("Names"), "image", c.optString("Image"),
                        "status", c.optString("Status"), "state", c.optString("State"), "ports", c.optString("Ports")));
            }
        } else {
            // No docker here: no containers, so the Docker card stays hidden.
            host.log("docker_list: " + ps.message());
        }
        return Host.obj("type", "docker_list_response", "containers", list);
    }

    private JSONObject dockerAction(String id, String action) throws Exception {
        Command run = action.matches("start|stop|restart") ? tryRun("docker", action, id) : null;
        String error = run == null ? "unknown action " + action : run.ok() ? null : run.message();
        host.log("docker " + action + " " + id + (error == null ? "" : ": " + error));
        return Host.obj("type", "docker_action_response", "action", action, "success", error == null, "error", error);
    }

    private JSONObject diskUsage() throws IOException {
        JSONArray list = new JSONArray();
        Set<String> seen = new LinkedHashSet<>();
        for (String line : read("/proc/mounts").split("\n")) {
            String[] f = line.split(" ");
            if (!f[0].startsWith("/dev/") || !seen.add(f[0])) {
                continue;
            }
            String mount = f[1].replace("\\040", " ");
            FileStore store = Files.getFileStore(Paths.get(mount));
            long total = store.getTotalSpace();
            long used = total - store.getUnallocatedSpace();
            long available = store.getUsableSpace();
            list.put(Host.obj("device", f[0], "mount", mount, "total", total, "used", used, "available", available,
                    "percent", used + available > 0 ? Math.round(1000.0 * used / (used + available)) / 10.0 : 0,
                    "fs_type", f[2]));
        }
        return Host.obj("type", "disk_usage_result", "filesystems", list);
    }

    /** The whole physical disks (those with a device behind them in /sys/block). */
    private JSONObject disks() {
        JSONArray list = new JSONArray();
        File[] blocks = new File("/sys/block").listFiles((d, n) -> new File(d, n + "/device").exists());
        for (File block : blocks == null ? new File[0] : blocks) {
            list.put(Host.obj("name", block.getName()));
        }
        return Host.obj("type", "disk_io_result", "devices", list);
    }

    private JSONObject smart(String device) throws Exception {
        if (!device.matches("/dev/[a-z0-9]+")) {
            return Host.obj("type", "error", "code", "smart_error", "message", "not a disk: " + device);
        }
        Command run = tryRun("smartctl", "--json", "-H", "-A", device);
        JSONObject report = run.out.startsWith("{") ? new JSONObject(run.out) : null;
        if (report == null || !report.has("smart_status")) {
            // No smartctl (or no SMART on this disk): the Disks card shows no health line for it.
            host.log("disk_smart " + device + ": " + run.message());
            return Host.obj("type", "error", "code", "smart_error", "message", run.message());
        }
        JSONObject temperature = report.optJSONObject("temperature");
        JSONObject hours = report.optJSONObject("power_on_time");
        return Host.obj("type", "disk_smart_result", "device", device,
                "healthy", report.getJSONObject("smart_status").optBoolean("passed"),
                "temperature", temperature == null ? JSONObject.NULL : temperature.opt("current"),
                "power_on_hours", hours == null ? JSONObject.NULL : hours.opt("hours"));
    }

    /** unit "self": the host's own log; any other unit (or none): journalctl. */
    private JSONObject logs(JSONObject p) throws Exception {
        int lines = p.optInt("lines", 200);
        String since = p.optString("since", "1h");
        Matcher m = Pattern.compile("(\\d+)([mhd])").matcher(since);
        if (!m.matches()) {
            return Host.obj("type", "error", "code", "log_query_error", "message", "bad since: " + since);
        }
        String per = m.group(2);
        long seconds = Long.parseLong(m.group(1)) * (per.equals("m") ? 60 : per.equals("h") ? 3600 : 86400);
        String unit = p.isNull("unit") ? "" : p.optString("unit");
        String grep = p.isNull("grep") ? "" : p.optString("grep");
        List<String> found = new ArrayList<>();
        if (unit.equals("self")) {
            int now = java.time.LocalTime.now().toSecondOfDay();
            for (String line : Files.readAllLines(new File(data, ".riftlink-host/host.log").toPath())) {
                Matcher time = LOG_TIME.matcher(line);
                // The log keeps the time of day only: a line is as old as the time since then (today or yesterday).
                int at = time.find() ? Integer.parseInt(time.group(1)) * 3600 + Integer.parseInt(time.group(2)) * 60
                        + Integer.parseInt(time.group(3)) : now;
                if (((now - at) + 86400) % 86400 <= seconds && line.contains(grep)) {
                    found.add(line);
                }
            }
            found = found.subList(Math.max(0, found.size() - lines), found.size());
        } else {
            List<String> args = new ArrayList<>(List.of("journalctl", "--no-pager", "-o", "short-iso",
                    "-n", Integer.toString(lines), "--since", "-" + since));
            if (!unit.isEmpty()) {
                args.addAll(List.of("-u", unit));
            }
            if (!grep.isEmpty()) {
                args.addAll(List.of("-g", grep));
            }
            Command run = tryRun(args.toArray(new String[0]));
            // Without a journal it says why on stderr (stdout has only its "-- No entries --").
            if (!run.ok() || !run.err.isBlank() && run.lines().stream().allMatch(l -> l.startsWith("-- "))) {
                return Host.obj("type", "error", "code", "log_query_error", "message", run.message());
            }
            found = run.lines();
        }
        return Host.obj("type", "log_response", "lines", new JSONArray(found));
    }

    private JSONObject packages(String query) throws Exception {
        JSONArray list = new JSONArray();
        if (!query.isBlank()) {
            Command run = tryRun("dpkg-query", "-W", "-f", "${Package}\\t${Version}\\t${db:Status-Status}\\t"
                    + "${binary:Summary}\\n", "*" + query.trim() + "*");
            for (String line : run.lines()) {
                String[] f = line.split("\t", 4);
                if (f.length == 4 && list.length() < 50) {
                    list.put(Host.obj("name", f[0], "version", f[1], "description", f[3],
                            "installed", f[2].equals("installed")));
                }
            }
        }
        return Host.obj("type", "pkg_search_result", "results", list);
    }

    /** apt's view of the package lists it already has (nothing is downloaded). */
    private JSONObject updates() throws Exception {
        JSONArray list = new JSONArray();
        Pattern upgradable = Pattern.compile("^([^/]+)/\\S+ (\\S+) \\S+ \\[upgradable from: ([^\\]]+)\\]");
        for (String line : tryRun("apt", "list", "--upgradable").lines()) {
            Matcher m = upgradable.matcher(line);
            if (m.find()) {
                list.put(Host.obj("name", m.group(1), "current", m.group(3), "available", m.group(2)));
            }
        }
        return Host.obj("type", "pkg_updates_result", "updates", list, "count", list.length());
    }

    private JSONObject gitStatus(String path) throws Exception {
        Command run = tryRun(new File(path).isDirectory() ? new File(path) : null, "git", "-C", path, "status",
                "--porcelain=v1", "--branch");
        if (!run.ok()) {
            return Host.obj("type", "git_status_response", "is_repo", false, "branch", JSONObject.NULL,
                    "changes", new JSONArray(), "ahead", 0, "behind", 0);
        }
        List<String> lines = run.lines();
        String head = lines.isEmpty() ? "## " : lines.get(0);
        Matcher branch = Pattern.compile("^## (?:No commits yet on )?([^. ]+)").matcher(head);
        Matcher ahead = Pattern.compile("ahead (\\d+)").matcher(head);
        Matcher behind = Pattern.compile("behind (\\d+)").matcher(head);
        JSONArray changes = new JSONArray();
        for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
            changes.put(Host.obj("path", line.substring(3), "status", line.substring(0, 2).trim()));
        }
        return Host.obj("type", "git_status_response", "is_repo", true,
                "branch", branch.find() && !head.startsWith("## HEAD") ? branch.group(1) : JSONObject.NULL,
                "changes", changes,
                "ahead", ahead.find() ? Integer.parseInt(ahead.group(1)) : 0,
                "behind", behind.find() ? Integer.parseInt(behind.group(1)) : 0);
    }

    private JSONObject git(String action, String path) throws Exception {
        Command run = tryRun((File) null, "git", "-C", path, action);
        host.log("git " + action + " in " + path + ": exit " + run.code);
        return Host.obj("type", "git_" + action + "_result", "success", run.ok(),
                "output", (run.out + run.err).trim());
    }

    /** Agent accounts: one folder per account under <data>/claude-accounts, logged in when it holds credentials. */
    private JSONObject accounts() {
        JSONArray list = new JSONArray();
        File[] dirs = new File(data, "claude-accounts").listFiles(File::isDirectory);
        for (File dir : dirs == null ? new File[0] : dirs) {
            list.put(Host.obj("slug", dir.getName(), "logged_in", new File(dir, ".credentials.json").exists()));
        }
        return Host.obj("type", "claude_accounts_result", "accounts", list);
    }

    /**
     * A new slug makes the account; it then runs as a terminal session named after it, which the app opens (the
     * agent stand-in where claude is not installed here; a launch the terminal refused fails with its error).
     */
    private JSONObject launch(Peer peer, String slug) throws Exception {
        Terminal terminal = host.terminal;
        boolean named = slug.matches("[a-z0-9][a-z0-9_-]*");
        String error = !named ? "bad account name " + slug : null;
        if (named) {
            new File(data, "claude-accounts/" + slug).mkdirs();
        }
        if (error == null) {
            terminal.lastError = null;
            terminal.onMessage(peer, null, Host.obj("type", "create", "name", slug, "command", "claude"));
            error = terminal.lastError;
        }
        host.log("claude account " + slug + (error == null ? " launched" : ": " + error));
        return Host.obj("type", "claude_account_launch_result", "slug", slug, "success", error == null,
                "output", error);
    }

    private JSONObject deskStatus() {
        return Host.obj("type", "desk_status_result", "state", Host.obj("session", deskSession == null
                ? JSONObject.NULL : deskSession, "locked", deskLocked, "login_ready", true,
                "login_note", JSONObject.NULL, "power_ready", true));
    }

    /** login, unlock, lock_session change the recorded session; restart, sleep, shutdown are only recorded. */
    private JSONObject desk(String action) {
        if (action.equals("login")) {
            deskSession = System.getProperty("user.name");
        } else if (!action.startsWith("lock") && !action.equals("unlock")) {
            host.log("desktop " + action + " requested (recorded; this machine is not touched)");
        } else {
            deskLocked = action.startsWith("lock");
        }
        host.log("desktop: " + action + " -> session " + deskSession + (deskLocked ? ", locked" : ""));
        return Host.obj("type", "desktop_action_result", "action", action.replace("_session", ""),
                "success", true);
    }

    /** Runs a program; a program missing here fails like a run that said so. */
    private static Command tryRun(String... args) throws InterruptedException {
        return tryRun((File) null, args);
    }

    private static Command tryRun(File dir, String... args) throws InterruptedException {
        try {
            return Command.run(dir, args);
        } catch (IOException e) {
            return Command.failed(args[0] + ": not installed on this PC");
        }
    }

    static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Path.of(path)), StandardCharsets.UTF_8);
    }
}
