// Part of the PC host stand-in: a minimal GET /api/files/download from the terminal's home folder, for a file the
// terminal names, until the Files channel's route is there (that one replaces this).
package host;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class TermFiles {
    private TermFiles() {
    }

    static void register(Host host, File home) {
        host.routes.putIfAbsent("GET /api/files/download", (request, session) -> {
            File file = new File(home, request.getRequestUrl().queryParameter("path")).getCanonicalFile();
            if (!file.getPath().startsWith(home.getCanonicalPath()) || !file.isFile()) {
                return Host.error(404, "no such file");
            }
            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        });
    }
}
