package app.control;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

/** Asks one DNS server directly, over TCP port 53, for the A records of a host. */
public final class DnsQueryer implements z2.e_2 {
    @Override
    public final Object g(Object object0, Object object1) {
        try {
            InetAddress server = (InetAddress) object0;
            String host = (String) object1;
            A2.k_2.e(server, "server");
            A2.k_2.e(host, "host");
            int id = (int) (System.nanoTime() >>> 1) & 0xFFFF;
            ByteArrayOutputStream q = new ByteArrayOutputStream();
            List labels = kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(host, '.'), new char[]{'.'}, false, 0);
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                byte[] label = ((String) iterator.next()).getBytes(kotlin.text.Charsets.UTF_8);
                A2.k_2.d(label, "getBytes(...)");
                if (label.length == 0 || label.length > 63) {
                    throw new UnknownHostException(host);
                }
                q.write(label.length);
                q.write(label);
            }
            q.write(0);
            byte[] qn = q.toByteArray();
            int n = qn.length;
            int questionDataLen = 4 + n;
            byte[] question = new byte[12 + questionDataLen];
            question[0] = (byte) (id >> 8);
            question[1] = (byte) id;
            question[2] = 1;
            question[5] = 1;
            kotlin.collections.ArraysKt.copyInto(qn, question, 12, 0, qn.length);
            int qtypeOffset = 12 + qn.length;
            question[qtypeOffset + 1] = 1;
            question[qtypeOffset + 3] = 1;
            // TCP framing: two-byte big-endian length prefix before the message.
            byte[] wire = new byte[2 + question.length];
            wire[0] = (byte) (question.length >> 8);
            wire[1] = (byte) question.length;
            kotlin.collections.ArraysKt.copyInto(question, wire, 2, 0, question.length);
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(server, 53), 800);
                socket.setSoTimeout(800);
                socket.getOutputStream().write(wire);
                byte[] lenBuf = new byte[2];
                InputStream input = socket.getInputStream();
                A2.k_2.d(input, "getInputStream(...)");
                int read = 0;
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
                if (len <= 0 || len > 4096) {
                    return empty;
                }
                byte[] resp = new byte[len];
                InputStream input2 = socket.getInputStream();
                A2.k_2.d(input2, "getInputStream(...)");
                int read2 = 0;
                while (read2 < len) {
                    int chunk2 = input2.read(resp, read2, len - read2);
                    if (chunk2 < 0) break;
                    read2 += chunk2;
                }
                if (read2 != len) {
                    return empty;
                }
                return DnsPackets.parseAnswers(resp, len, id, host);
            } finally {
                socket.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
