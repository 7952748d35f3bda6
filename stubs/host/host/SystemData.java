// Part of the PC host stand-in: the System tab's parts kept in the host's data folder (config, SSH keys, cron, backup).
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything lives in <data>/.riftlink-host (never this machine's ~/.ssh or crontab): config.json (the host's config),
 * authorized_keys and keys/*.pub (the host's key pairs), crontab; backups are zip copies of that folder in
 * <data>/backups.
 */
final class SystemData {
    private static final String SCHEDULE_FIELD = "[0-9*][0-9*/,-]*|[A-Za-z]{3}";
    private final Host host;
    private final File state;
    private final File config;
    private final File authorized;
    private final File crontab;
    private final File backups;

    SystemData(Host host, File data) throws Exception {
        this.host = host;
        state = new File(data, ".riftlink-host");
        config = new File(state, "config.json");
        authorized = new File(state, "authorized_keys");
        crontab = new File(state, "crontab");
        backups = new File(data, "backups");
        if (!config.exists()) {
            write(config, Host.obj("name", host.name, "origins", new JSONArray(host.origins)).toString(2) + "\n");
        }
    }

    JSONObject config() throws IOException {
        return Host.obj("type", "config_data", "content", read(config), "path", config.getPath());
    }

    /** Saves the text when it is a JSON object, as the host would read it; else says why not. */
    JSONObject saveConfig(String content) throws IOException {
        try {
            new JSONObject(content);
        } catch (JSONException e) {
            return Host.obj("type", "config_error", "message", "Not saved: " + e.getMessage());
        }
        write(config, content);
        host.log("config saved (" + content.length() + " characters)");
        return Host.obj("type", "config_saved");
    }

    JSONObject sshKeys() throws Exception {
        JSONArray pairs = new JSONArray();
        File[] pubs = new File(state, "keys").listFiles((d, n) -> n.endsWith(".pub"));
        for (File pub : pubs == null ? new File[0] : pubs) {
            String line = read(pub).trim();
            String[] f = line.split("\\s+");
            pairs.put(Host.obj("name", pub.getName().replaceFirst("\\.pub$", ""), "key_type", f[0],
                    "public_key", line, "fingerprint", fingerprint(line)));
        }
        return Host.obj("type", "ssh_keys_response", "keys", pairs, "authorized_keys", new JSONArray(authorizedKeys()));
    }

    JSONObject changeKey(boolean add, String key) throws Exception {
        String line = key.trim();
        List<String> keys = authorizedKeys();
        if (add) {
            if (fingerprint(line) == null) {
                return Host.obj("type", "error", "code", "ssh_key_error",
                        "message", "Not an SSH public key (expected e.g. \"ssh-ed25519 AAAA... name\")");
            }
            if (!keys.contains(line)) {
                keys.add(line);
            }
        } else {
            keys.remove(line);
        }
        write(authorized, keys.isEmpty() ? "" : String.join("\n", keys) + "\n");
        host.log("authorized_keys: " + (add ? "added " : "removed ") + fingerprint(line));
        return sshKeys();
    }

    private List<String> authorizedKeys() throws IOException {
        List<String> keys = new ArrayList<>();
        for (String line : authorized.exists() ? read(authorized).split("\n") : new String[0]) {
            if (!line.isBlank() && !line.startsWith("#")) {
                keys.add(line.trim());
            }
        }
        return keys;
    }

    /** SHA256:<base64> of the key's blob, or null when the line is no public key (its blob names its own type). */
    private static String fingerprint(String line) throws Exception {
        String[] f = line.split("\\s+");
        byte[] blob;
        try {
            blob = f.length > 1 ? Base64.getDecoder().decode(f[1]) : new byte[0];
        } catch (IllegalArgumentException e) {
            return null;
        }
        String type = f[0];
        if (blob.length < 4 + type.length() || blob[3] != type.length()
                || !new String(blob, 4, type.length(), StandardCharsets.US_ASCII).equals(type)) {
            return null;
        }
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(blob);
        return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(hash);
    }

    /** Lines "schedule command"; a job switched off is kept as "#off: schedule command". */
    JSONObject cron() throws IOException {
        JSONArray entries = new JSONArray();
        for (String line : crontab.exists() ? read(crontab).split("\n") : new String[0]) {
            boolean enabled = !line.startsWith("#off: ");
            String job = enabled ? line.trim() : line.substring(6).trim();
            if (job.isEmpty() || job.startsWith("#")) {
                continue;
            }
            int fields = job.startsWith("@") ? 1 : 5;
            String[] f = job.split("\\s+", fields + 1);
            if (f.length == fields + 1) {
                entries.put(Host.obj("schedule", String.join(" ", java.util.Arrays.copyOf(f, fields)),
                        "command", f[fields], "enabled", enabled));
            }
        }
        return Host.obj("type", "cron_list_response", "entries", entries);
    }

    JSONObject saveCron(JSONArray entries) throws IOException {
        StringBuilder text = new StringBuilder("# RiftLink host crontab: m h dom mon dow command\n");
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject e = entries.optJSONObject(i);
            String schedule = e.optString("schedule").trim();
            String command = e.optString("command").trim();
            if (!validSchedule(schedule) || command.isEmpty() || command.contains("\n")) {
                return Host.obj("type", "cron_save_response", "success", false,
                        "error", "bad entry \"" + schedule + " " + command + "\"");
            }
            text.append(e.optBoolean("enabled", true) ? "" : "#off: ").append(schedule).append(' ')
                    .append(command).append('\n');
        }
        write(crontab, text.toString());
        host.log("crontab saved (" + (entries == null ? 0 : entries.length()) + " entries)");
        return Host.obj("type", "cron_save_response", "success", true);
    }

    private static boolean validSchedule(String schedule) {
        if (schedule.matches("@(reboot|yearly|annually|monthly|weekly|daily|midnight|hourly)")) {
            return true;
        }
        String[] f = schedule.split("\\s+");
        for (String field : f) {
            if (!field.matches(SCHEDULE_FIELD)) {
                return false;
            }
        }
        return f.length == 5;
    }

    JSONObject backups() {
        JSONArray list = new JSONArray();
        File[] zips = backups.listFiles((d, n) -> n.endsWith(".zip"));
        for (File zip : zips == null ? new File[0] : zips) {
            list.put(Host.obj("name", zip.getName(), "size_bytes", zip.length(),
                    "modified", zip.lastModified() / 1000));
        }
        return Host.obj("type", "backup_list_response", "dir", backups.getPath(), "backups", list);
    }

    /**
     * The daily schedule config.json sets ("backup_schedule": {"hour": 4, "minute": 30}, "enabled": false to pause it),
     * off where it sets none. Nothing runs by itself here: "Back up now" is the only way.
     */
    JSONObject schedule() throws IOException {
        JSONObject set;
        try {
            set = new JSONObject(read(config)).optJSONObject("backup_schedule");
        } catch (JSONException e) {
            set = null;
        }
        set = set == null ? Host.obj("enabled", false) : set;
        return Host.obj("type", "backup_schedule_response", "enabled", set.optBoolean("enabled", true),
                "hour", set.optInt("hour", 3), "minute", set.optInt("minute", 0),
                "paths", new JSONArray().put(state.getPath()));
    }

    /** Zips the host's state folder into backups/, telling the progress file by file. */
    void backup(Consumer<JSONObject> send) {
        String name = "riftlink-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".zip";
        File zip = new File(backups, name);
        long bytes = 0;
        int files = 0;
        try {
            backups.mkdirs();
            List<File> all = new ArrayList<>();
            collect(state, all);
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                for (File file : all) {
                    String path = state.toPath().relativize(file.toPath()).toString();
                    out.putNextEntry(new ZipEntry(path));
                    bytes += Files.copy(file.toPath(), out);
                    out.closeEntry();
                    send.accept(Host.obj("type", "backup_progress", "bytes", bytes, "files", ++files,
                            "current", path, "running", true));
                }
            }
            host.log("backup " + name + ": " + files + " files");
            send.accept(Host.obj("type", "backup_complete", "name", name, "size_bytes", zip.length(), "success", true));
        } catch (IOException e) {
            zip.delete();
            host.log("backup " + name + " failed: " + e);
            send.accept(Host.obj("type", "backup_complete", "name", name, "size_bytes", 0, "success", false,
                    "error", String.valueOf(e.getMessage())));
        }
    }

    private static void collect(File dir, List<File> into) {
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            if (child.isDirectory()) {
                collect(child, into);
            } else {
                into.add(child);
            }
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
