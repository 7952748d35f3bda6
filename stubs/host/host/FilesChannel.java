// Part of the PC host stand-in: the "files" channel and /api/files/download and /upload, on files under a root folder.
package host;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/** Paths are the PC's real ones ("/" and a relative path lead to the root); one leading outside the root is refused. */
public final class FilesChannel implements Channel {
    /** A files request that failed; its message is shown to the person. */
    static final class FileError extends Exception {
        FileError(String message) {
            super(message);
        }
    }

    public final Path root;
    /** Tests set it to cut the next download after half its body, as a dropped connection does. */
    public volatile boolean cutNextDownload;
    /** Tests set it to stall the next download after half its body, the connection left open, as a lost network does. */
    public volatile boolean stallNextDownload;
    private final Host host;

    FilesChannel(Host host, java.io.File rootDir) throws IOException {
        this.host = host;
        Files.createDirectories(rootDir.toPath());
        root = rootDir.toPath().toRealPath();
        host.routes.put("GET /api/files/download", (request, session) -> download(request));
        host.routes.put("POST /api/files/upload", (request, session) -> upload(request));
    }

    @Override
    public void onMessage(Peer peer, String sessionId, JSONObject payload) throws Exception {
        String type = payload.optString("type");
        String path = payload.optString("path", "/");
        try {
            JSONObject reply = answer(type, path, payload);
            if (reply != null) {
                peer.send("files", null, reply);
            }
        } catch (FileError | IOException e) {
            String message = e instanceof FileError ? e.getMessage() : describe((IOException) e);
            host.log("files " + type + " " + path + ": " + message);
            peer.send("system", null, Host.obj("type", "error", "code", "file_error", "message", message));
        }
    }

    private JSONObject answer(String type, String path, JSONObject payload) throws FileError, IOException {
        Path p = resolve(path);
        switch (type) {
            case "list": {
                JSONArray entries = new JSONArray();
                try (DirectoryStream<Path> dir = Files.newDirectoryStream(p)) {
                    for (Path child : dir) {
                        boolean isDir = Files.isDirectory(child);
                        entries.put(Host.obj("name", child.getFileName().toString(), "is_dir", isDir,
                                "size", Files.isRegularFile(child) ? Files.size(child) : 0L));
                    }
                }
                return Host.obj("type", "listing", "path", shown(p), "entries", entries);
            }
            case "read": {
                if (Files.isDirectory(p)) {
                    throw new FileError("Is a folder: " + shown(p));
                }
                byte[] data = read(p, payload.optLong("offset"), payload.optInt("length", 131072));
                return Host.obj("type", "read_data", "path", shown(p), "data",
                        Base64.getEncoder().encodeToString(data));
            }
            case "search":
                return search(p, path, payload.optString("pattern"), payload.optInt("max_results", 50));
            case "write": {
                byte[] data = Base64.getMimeDecoder().decode(payload.optString("data"));
                Files.write(p, data);
                return Host.obj("type", "write_ack", "path", shown(p), "bytes_written", data.length);
            }
            case "mkdir":
                Files.createDirectory(p);
                return null;
            case "delete":
                if (p.equals(root)) {
                    throw new FileError("Not allowed: the shared folder itself can't be deleted");
                }
                try (Stream<Path> all = Files.walk(p)) {
                    for (Path each : (Iterable<Path>) all.sorted(Comparator.reverseOrder())::iterator) {
                        Files.delete(each);
                    }
                }
                return null;
            case "move": {
                Path to = resolve(payload.optString("to"));
                if (p.equals(root)) {
                    throw new FileError("Not allowed: the shared folder itself can't be moved");
                } else if (Files.exists(to, LinkOption.NOFOLLOW_LINKS)) {
                    throw new FileError("Already exists: " + shown(to));
                } else if (to.startsWith(p)) {
                    throw new FileError("Can't move " + shown(p) + " into itself");
                }
                Files.move(p, to);
                return null;
            }
            default:
                throw new FileError("Unknown files request: " + type);
        }
    }

    /** Content search below dir: each line of each text file holding pattern, at most max of them. */
    private JSONObject search(Path dir, String path, String pattern, int max) throws FileError, IOException {
        if (!Files.isDirectory(dir)) {
            throw new FileError("Not a folder: " + shown(dir));
        }
        JSONArray matches = new JSONArray();
        boolean truncated = false;
        List<Path> files = new ArrayList<>();
        try (Stream<Path> all = Files.walk(dir)) {
            // A link is not followed: it may lead outside the root.
            all.filter(f -> Files.isRegularFile(f, LinkOption.NOFOLLOW_LINKS)).sorted().forEach(files::add);
        }
        for (Path file : files) {
            List<String> lines;
            try {
                lines = Files.readAllLines(file, StandardCharsets.UTF_8);
            } catch (CharacterCodingException binary) {
                continue;
            }
            for (int i = 0; i < lines.size() && !truncated; i++) {
                if (lines.get(i).contains(pattern)) {
                    if (matches.length() == max) {
                        truncated = true;
                    } else {
                        matches.put(Host.obj("file", shown(file), "line_number", i + 1, "line", lines.get(i)));
                    }
                }
            }
        }
        return Host.obj("type", "search_result", "path", path, "pattern", pattern, "matches", matches,
                "truncated", truncated);
    }

    /** GET /api/files/download?path=: the file, or from a "Range: bytes=n-" on (206 with Content-Range). */
    private MockResponse download(RecordedRequest request) throws IOException {
        Path p;
        try {
            p = resolve(request.getRequestUrl().queryParameter("path"));
        } catch (FileError e) {
            return Host.error(403, e.getMessage());
        }
        if (!Files.isRegularFile(p)) {
            return Host.error(404, "No such file: " + shown(p));
        }
        long total = Files.size(p);
        String range = request.getHeader("Range");
        long from = range != null && range.matches("bytes=\\d+-") ? Long.parseLong(range.replaceAll("\\D", "")) : 0;
        MockResponse response = new MockResponse().setHeader("Content-Type", "application/octet-stream");
        if (range != null) {
            if (from >= total) {
                return response.setResponseCode(416).setHeader("Content-Range", "bytes */" + total);
            }
            response.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + (total - 1) + "/" + total);
        }
        response.setBody(new Buffer().write(read(p, from, (int) (total - from))));
        if (cutNextDownload) {
            cutNextDownload = false;
            response.setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
        }
        if (stallNextDownload) {
            stallNextDownload = false;
            response.setBody(new Buffer().write(read(p, from, (int) (total - from) / 2)))
                    .setHeader("Content-Length", total - from);
        }
        return response;
    }

    /** POST /api/files/upload?name=&dir=: the body saved as dir/name (dir made when missing; the root without one). */
    private MockResponse upload(RecordedRequest request) throws IOException {
        String name = request.getRequestUrl().queryParameter("name");
        String dir = request.getRequestUrl().queryParameter("dir");
        if (name == null || name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) {
            return Host.error(400, "bad file name");
        }
        Path folder;
        try {
            folder = resolve(dir == null ? "/" : dir);
        } catch (FileError e) {
            return Host.error(403, e.getMessage());
        }
        Files.createDirectories(folder);
        Path target = folder.resolve(name);
        try (OutputStream out = Files.newOutputStream(target)) {
            request.getBody().writeTo(out);
        }
        host.log("uploaded " + shown(target) + " (" + Files.size(target) + " bytes)");
        return new MockResponse().setHeader("Content-Type", "text/plain").setBody(shown(target));
    }

    /** The file under the root that a phone path names, refused when it leads outside the root (by "..", or a link). */
    private Path resolve(String path) throws FileError, IOException {
        // "/" is the phone's start folder while it doesn't know the root yet (the connected message names it).
        Path p = path.equals("/") ? root : root.resolve(path).normalize();
        Path existing = p;
        while (existing != null && !Files.exists(existing)) {
            existing = existing.getParent();
        }
        if (!p.startsWith(root) || existing == null || !existing.toRealPath().startsWith(root)) {
            throw new FileError("Not allowed outside the shared folder: " + path);
        }
        return p;
    }

    /** The phone's path of a file: its real path on the PC. */
    private String shown(Path p) {
        return p.toString();
    }

    private static byte[] read(Path p, long offset, int length) throws IOException {
        try (SeekableByteChannel file = Files.newByteChannel(p)) {
            ByteBuffer data = ByteBuffer.allocate((int) Math.max(0, Math.min(length, file.size() - offset)));
            file.position(offset);
            while (data.hasRemaining() && file.read(data) >= 0) {
            }
            return data.array();
        }
    }

    private String describe(IOException e) {
        String file = e instanceof FileSystemException ? ((FileSystemException) e).getFile() : null;
        String where = file == null ? "" : ": " + shown(Paths.get(file));
        if (e instanceof NoSuchFileException) {
            return "No such file or directory" + where;
        } else if (e instanceof FileAlreadyExistsException) {
            return "Already exists" + where;
        } else if (e instanceof NotDirectoryException) {
            return "Not a folder" + where;
        } else if (e instanceof java.nio.file.AccessDeniedException) {
            return "Permission denied" + where;
        } else if (e instanceof FileSystemException) {
            // Its message names the host's own path; the reason alone is what the phone may see.
            String reason = ((FileSystemException) e).getReason();
            return (reason == null ? "Failed" : reason) + where;
        }
        return String.valueOf(e.getMessage());
    }
}
