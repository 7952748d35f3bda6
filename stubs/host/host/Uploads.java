// Part of the PC host stand-in: POST /api/files/upload, saving under the files root (unless the files channel serves it).
package host;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.mockwebserver.MockResponse;

final class Uploads {
    private Uploads() {
    }

    /** ?name=&dir=: the body saved as root/dir/name (dir made when missing; the root without one), answered with its path. */
    static void serve(Host host, File rootDir) {
        Path root = rootDir.toPath().toAbsolutePath().normalize();
        host.routes.putIfAbsent("POST /api/files/upload", (request, session) -> {
            String name = request.getRequestUrl().queryParameter("name");
            String dir = request.getRequestUrl().queryParameter("dir");
            Path folder = root.resolve(dir == null ? "" : dir.replaceFirst("^/+", "")).normalize();
            if (name == null || name.isEmpty() || name.contains("/") || name.startsWith(".") || !folder.startsWith(root)) {
                return Host.error(403, "that folder is not allowed");
            }
            Files.createDirectories(folder);
            Path target = folder.resolve(name);
            try (OutputStream out = Files.newOutputStream(target)) {
                request.getBody().writeTo(out);
            }
            String shown = "/" + root.relativize(target).toString().replace(File.separatorChar, '/');
            host.log("uploaded " + shown + " (" + Files.size(target) + " bytes)");
            return new MockResponse().setHeader("Content-Type", "text/plain").setBody(shown);
        });
    }
}
