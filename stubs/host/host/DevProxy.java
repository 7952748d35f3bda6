// Part of the PC host stand-in: dev-server tickets: a port the PC listens on, opened to the phone through a relay.
package host;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.json.JSONObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** POST /api/devproxy/ticket {port} -> {url}: a relay port that forwards to 127.0.0.1:port for ten minutes. */
final class DevProxy {
    private static final long TICKET_MS = 10 * 60_000L;
    private final Host host;

    DevProxy(Host host) {
        this.host = host;
    }

    MockResponse ticket(RecordedRequest request, JSONObject session) throws Exception {
        int port = new JSONObject(request.getBody().readUtf8()).optInt("port");
        if (!listening(port)) {
            return Host.error(404, "nothing listens on port " + port + " on the PC");
        }
        String name = request.getHeader("Host").replaceFirst(":\\d+$", "");
        ServerSocket relay = new ServerSocket(0, 50, InetAddress.getByName(name));
        relay.setSoTimeout((int) TICKET_MS);
        daemon(() -> {
            long end = System.currentTimeMillis() + TICKET_MS;
            try (ServerSocket server = relay) {
                while (System.currentTimeMillis() < end) {
                    Socket phone = server.accept();
                    Socket pc = new Socket("127.0.0.1", port);
                    daemon(() -> pump(phone, pc));
                    daemon(() -> pump(pc, phone));
                }
            } catch (IOException e) {
                host.log("devproxy " + port + ": " + e);
            }
        });
        String url = "http://" + name + ":" + relay.getLocalPort() + "/";
        host.log("devproxy: " + url + " -> 127.0.0.1:" + port);
        return Host.json(200, Host.obj("url", url));
    }

    /** Whether a TCP socket listens on the port (any or a loopback address), as /proc/net/tcp{,6} list them. */
    static boolean listening(int port) throws IOException {
        for (String table : new String[] {"/proc/net/tcp", "/proc/net/tcp6"}) {
            File file = new File(table);
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : java.util.List.<String>of()) {
                String[] c = line.trim().split("\\s+");
                if (c.length > 3 && c[3].equals("0A") && c[1].endsWith(String.format(":%04X", port))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Copies one direction; the connection closes once both directions have ended. */
    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
            if (from.isOutputShutdown()) {
                from.close();
                to.close();
            }
        } catch (IOException e) {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    private static void daemon(Runnable body) {
        Thread t = new Thread(body, "devproxy");
        t.setDaemon(true);
        t.start();
    }
}
