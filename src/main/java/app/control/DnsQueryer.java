/*
 * Builds a one-question DNS query for the A records of a host, sends it to one server over TCP
 * port 53, and returns the IPv4 addresses found by DnsPackets.parseAnswers. A short or oversized
 * reply gives an empty list, while connect, read and encoding failures propagate as exceptions.
 * FallbackDns calls it once per fallback server until one answers.
 */
package app.control;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Asks one DNS server directly, over TCP port 53, for the A records of a host. */
public final class DnsQueryer implements Function2 {
    @Override
    public final Object invoke(Object serverArg, Object hostArg) {
        try {
            InetAddress server = (InetAddress) serverArg;
            String host = (String) hostArg;
            Intrinsics.checkNotNullParameter(server, "server");
            Intrinsics.checkNotNullParameter(host, "host");
            // A 16-bit id taken from the clock; parseAnswers drops any reply whose id differs.
            int id = (int) (System.nanoTime() >>> 1) & 0xFFFF;
            ByteArrayOutputStream nameOut = new ByteArrayOutputStream();
            // Dots at either end are trimmed, so "a.bc." and "a.bc" encode alike. The empty label
            // in "a..b" is rejected below.
            List labels = kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(host, '.'), new char[]{'.'}, false, 0);
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                byte[] label = ((String) iterator.next()).getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(label, "getBytes(...)");
                // DNS allows 1 to 63 bytes per label; anything else cannot be encoded.
                if (label.length == 0 || label.length > 63) {
                    throw new UnknownHostException(host);
                }
                nameOut.write(label.length);
                nameOut.write(label);
            }
            // A zero byte ends the name: "a.bc" encodes as 01 a 02 b c 00, six bytes, which makes
            // a 22-byte message below (12 header + 6 name + 4).
            nameOut.write(0);
            byte[] qname = nameOut.toByteArray();
            int questionDataLen = 4 + qname.length;
            byte[] message = new byte[12 + questionDataLen];
            message[0] = (byte) (id >> 8);
            message[1] = (byte) id;
            // The value 1 in byte 2 sets recursion desired, so the server resolves the name fully;
            // byte 5 sets the question count to one.
            message[2] = 1;
            message[5] = 1;
            kotlin.collections.ArraysKt.copyInto(qname, message, 12, 0, qname.length);
            int qtypeOffset = 12 + qname.length;
            // Type 1 (A) and class 1 (IN), each written as the low byte of a big-endian short.
            message[qtypeOffset + 1] = 1;
            message[qtypeOffset + 3] = 1;
            // TCP framing: two-byte big-endian length prefix before the message.
            byte[] wire = new byte[2 + message.length];
            wire[0] = (byte) (message.length >> 8);
            wire[1] = (byte) message.length;
            kotlin.collections.ArraysKt.copyInto(message, wire, 2, 0, message.length);
            Socket socket = new Socket();
            try {
                // The connect and each read wait at most 800 ms; a timeout throws, and FallbackDns
                // moves on to the next server.
                socket.connect(new InetSocketAddress(server, 53), 800);
                socket.setSoTimeout(800);
                socket.getOutputStream().write(wire);
                byte[] lenBuf = new byte[2];
                InputStream input = socket.getInputStream();
                Intrinsics.checkNotNullExpressionValue(input, "getInputStream(...)");
                int read = 0;
                // A TCP read may return fewer bytes than asked, so this loops until both length
                // bytes arrive or the stream ends.
                while (read < 2) {
                    int chunk = input.read(lenBuf, read, 2 - read);
                    if (chunk < 0) break;
                    read += chunk;
                }
                List empty = kotlin.collections.EmptyList.INSTANCE;
                if (read != 2) {
                    return empty;
                }
                int len = ((lenBuf[0] & 0xFF) << 8) | (lenBuf[1] & 0xFF);
                // A stated length of zero or above 4096 counts as no answer instead of being
                // allocated.
                if (len <= 0 || len > 4096) {
                    return empty;
                }
                byte[] resp = new byte[len];
                InputStream responseInput = socket.getInputStream();
                Intrinsics.checkNotNullExpressionValue(responseInput, "getInputStream(...)");
                int responseRead = 0;
                while (responseRead < len) {
                    int responseChunk = responseInput.read(resp, responseRead, len - responseRead);
                    if (responseChunk < 0) break;
                    responseRead += responseChunk;
                }
                if (responseRead != len) {
                    return empty;
                }
                return DnsPackets.parseAnswers(resp, len, id, host);
            } finally {
                socket.close();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked ones included, so callers see
            // UnknownHostException or socket errors as they are.
            throw rethrow(th);
        }
    }

    /**
     * Casting to the erased type parameter lets a checked exception leave a method that does not
     * declare it; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
