// Part of the PC host stand-in: the PC's Tailscale route, a *.ts.net name that only a DNS server on this machine knows.
package host;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * The system resolver doesn't know {@link #NAME}; a DNS server on 127.0.0.1:53 (TCP, where runs point the app's
 * fallback resolvers) answers it with 127.0.0.1, so the app reaches the PC's Tailscale origin through its fallback
 * DNS, as a phone whose DNS doesn't see the tailnet does. Binding port 53 needs root (as CI runs).
 */
public final class Tailnet {
    /** The PC's tailnet name; the host's certificate carries it. */
    public static final String NAME = "riftlink-pc.ts.net";
    /** How many times the name was answered. */
    public static volatile int answered;
    private static ServerSocket server;

    private Tailnet() {
    }

    /** Answers NAME from now on and adds https://NAME:port to the host's origins (before pairing); returns it. */
    public static synchronized String join(Host host) throws IOException {
        if (server == null) {
            ServerSocket socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 53));
            server = socket;
            Thread serve = new Thread(() -> serve(socket), "tailnet-dns");
            serve.setDaemon(true);
            serve.start();
        }
        String origin = "https://" + NAME + host.origin.substring(host.origin.lastIndexOf(':'));
        if (!host.origins.contains(origin)) {
            host.origins.add(origin);
        }
        host.log("tailnet origin " + origin + " (DNS on 127.0.0.1:53)");
        return origin;
    }

    /** Tailscale goes down: the name resolves no more. */
    public static synchronized void leave() throws IOException {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    private static void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                byte[] query = new byte[in.readUnsignedShort()];
                in.readFully(query);
                byte[] reply = answer(query);
                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                out.writeShort(reply.length);
                out.write(reply);
            } catch (IOException e) {
                // A closed server ends the loop; a broken query is dropped.
            }
        }
    }

    // The reply to an A query: 127.0.0.1 for NAME, "no such name" for any other.
    private static byte[] answer(byte[] query) {
        StringBuilder name = new StringBuilder();
        int i = 12;
        while (i < query.length && query[i] != 0) {
            name.append(name.length() > 0 ? "." : "").append(new String(query, i + 1, query[i], StandardCharsets.US_ASCII));
            i += query[i] + 1;
        }
        int questionEnd = i + 5;
        boolean known = name.toString().toLowerCase(Locale.ROOT).equals(NAME);
        answered += known ? 1 : 0;
        byte[] reply = Arrays.copyOf(query, questionEnd + (known ? 16 : 0));
        reply[2] = (byte) 0x81;
        reply[3] = (byte) (known ? 0x80 : 0x83);
        reply[6] = 0;
        reply[7] = (byte) (known ? 1 : 0);
        if (known) {
            byte[] record = {(byte) 0xC0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1};
            System.arraycopy(record, 0, reply, questionEnd, record.length);
        }
        return reply;
    }
}
