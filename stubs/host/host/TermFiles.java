// Part of the PC host stand-in: a minimal /api/files/upload and /download in the terminal's home folder, for the
// terminal's attachments and downloads until the Files channel's routes are there (those replace these).
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class TermFiles {
    private TermFiles() {
    }

    static void register(Host host, File home) {
        host.routes.putIfAbsent("POST /api/files/upload", (request, session) -> {
            File target = new File(home, new File(request.getRequestUrl().queryParameter("name")).getName());
            try (OutputStream out = new FileOutputStream(target)) {
                request.getBody().copyTo(out);
            }
            host.log("uploaded " + target);
            return new MockResponse().setBody(target.getPath());
        });
        host.routes.putIfAbsent("GET /api/files/download", (request, session) -> {
            File file = new File(home, request.getRequestUrl().queryParameter("path")).getCanonicalFile();
            if (!file.getPath().startsWith(home.getCanonicalPath()) || !file.isFile()) {
                return Host.error(404, "no such file");
            }
            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        });
    }
}
