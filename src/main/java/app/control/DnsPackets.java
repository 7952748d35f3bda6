/*
 * Holds the shared state and byte-level helpers of the fallback resolver, and wires that resolver
 * into an HTTP client builder. LookupFunction runs system lookups on executor and sets
 * systemDnsFailed. parseAnswers, with skipName and readUnsignedShort, turns a raw DNS reply read
 * by DnsQueryer into IPv4 addresses. configureClient installs FallbackDns, together with the
 * pinned TLS pieces from CertPinning, on an OkHttpClient.Builder before the client is built.
 */
package app.control;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

public abstract class DnsPackets {
    /**
     * It is only ever set to true here, so after the first failure the kind-0 LookupFunction skips
     * the system resolver for the life of the process.
     */
    public static final AtomicBoolean systemDnsFailed = new AtomicBoolean(false);
    /**
     * An unbounded cached pool; its daemon threads let a lookup abandoned after its timeout keep
     * running without blocking exit.
     */
    public static final ExecutorService executor =
            Executors.newCachedThreadPool(new DaemonThreadFactory());

    /**
     * Returns the A-record addresses in a reply, each tagged with host, or an empty list when the
     * header or the question section is rejected. Once the answer section is reached, a truncated
     * record stops parsing and keeps whatever was collected so far. len is the count of valid
     * bytes in resp, and id must equal the query's transaction id.
     */
    public static final List parseAnswers(byte[] resp, int len, int id, String host) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(host, "host");
        List answer = kotlin.collections.EmptyList.INSTANCE;
        // A header is twelve bytes, so anything shorter, or a len beyond the buffer, is rejected
        // before any read.
        if (len < 12 || len > resp.length) return answer;
        if (readUnsignedShort(0, resp) != id) return answer;
        int flags = readUnsignedShort(2, resp);
        // Bit 0x8000 of the flags is the response bit, so a message that is still a query is
        // rejected; the low four bits checked next are the response code, and any code other than
        // zero gives no addresses.
        if ((flags & 32768) == 0) return answer;
        if ((flags & 15) != 0) return answer;
        int qdCount = readUnsignedShort(4, resp);
        int anCount = readUnsignedShort(6, resp);
        int index = 12;
        // Skips each question: its name, then two bytes of type and two of class. A question
        // running past len ends parsing with no addresses.
        for (int i = 0; i < qdCount; i++) {
            int nameEnd = skipName(resp, len, index);
            int afterType = nameEnd + 4;
            if (afterType > len) return answer;
            index = afterType;
        }
        ArrayList addresses = new ArrayList(anCount);
        int record = 0;
        while (record < anCount) {
            if (index >= len) return addresses;
            int nameEnd = skipName(resp, len, index);
            // After the name come type, class, a four-byte TTL and a two-byte data length (ten
            // bytes in all), then the data.
            if (nameEnd + 10 > len) return addresses;
            int type = readUnsignedShort(nameEnd, resp);
            int recordClass = readUnsignedShort(nameEnd + 2, resp);
            int rdLen = readUnsignedShort(nameEnd + 8, resp);
            if (rdLen < 0) return addresses;
            int dataStart = nameEnd + 10;
            int after = dataStart + rdLen;
            if (after > len) return addresses;
            // Keeps only type 1 (A) in class 1 (IN) with exactly four data bytes. For example,
            // data bytes 0A 00 00 01 give 10.0.0.1.
            if (type == 1 && recordClass == 1 && rdLen == 4) {
                addresses.add(InetAddress.getByAddress(host, kotlin.collections.ArraysKt.copyOfRange(resp, dataStart, dataStart + 4)));
            }
            record++;
            index = after;
        }
        return addresses;
    }

    /**
     * Returns the offset just past the name that starts at pos, or len when the name is cut short
     * or reaches 20 labels without ending. A compression pointer ends the name after its two bytes
     * and is not followed.
     */
    public static final int skipName(byte[] resp, int len, int pos) {
        int index = pos;
        for (int jumps = 0; index < len && jumps < 20; jumps++) {
            int label = resp[index] & 255;
            if (label == 0) return index + 1;
            // When the top two bits are set, the byte starts a two-byte pointer: a pointer at
            // index 12 returns 14.
            if ((label & 192) == 192) {
                int i = index + 1;
                if (i >= len) return len;
                return i + 1;
            }
            index += label + 1;
            if (index > len) return len;
        }
        return len;
    }

    /**
     * Reads two bytes as a big-endian value from 0 to 65535; for example, 01 2C gives 300. Callers
     * keep offset + 1 below len.
     */
    public static final int readUnsignedShort(int offset, byte[] resp) {
        return ((resp[offset] & 255) << 8) | (resp[offset + 1] & 255);
    }

    /**
     * Like the builder's own setters, it clears the cached route database whenever a new value
     * differs from the current one, so routes built under the old settings are not reused.
     */
    public static final void configureClient(OkHttpClient.Builder client) {
        FallbackDns dns = new FallbackDns();
        // FallbackDns does not override equals, so a fresh instance never matches the current DNS
        // and this branch always clears the routes.
        if (!dns.equals(client.getDns$okhttp())) {
            client.setRouteDatabase$okhttp(null);
        }
        client.setDns$okhttp(dns);
        Object value = CertPinning.lazySslContext.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        SSLSocketFactory socketFactory = ((SSLContext) value).getSocketFactory();
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
        PinnedTrustManager trustManager = CertPinning.trustManager;
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        if (!socketFactory.equals(client.getSslSocketFactoryOrNull$okhttp()) || !trustManager.equals(client.getX509TrustManagerOrNull$okhttp())) {
            client.setRouteDatabase$okhttp(null);
        }
        client.setSslSocketFactoryOrNull$okhttp(socketFactory);
        // The chain cleaner is derived from the pinned trust manager, so the two are set together.
        client.setCertificateChainCleaner$okhttp(Platform.get().buildCertificateChainCleaner(trustManager));
        client.setX509TrustManagerOrNull$okhttp(trustManager);
        PinnedHostnameVerifier hostnameVerifier = CertPinning.hostnameVerifier;
        Intrinsics.checkNotNullParameter(hostnameVerifier, "hostnameVerifier");
        if (!hostnameVerifier.equals(client.getHostnameVerifier$okhttp())) {
            client.setRouteDatabase$okhttp(null);
        }
        client.setHostnameVerifier$okhttp(hostnameVerifier);
    }
}
