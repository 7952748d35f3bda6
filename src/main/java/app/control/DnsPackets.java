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

public abstract class DnsPackets {
    public static final AtomicBoolean systemDnsFailed = new AtomicBoolean(false);
    public static final ExecutorService executor =
            Executors.newCachedThreadPool(new DaemonThreadFactory());

    public static final List parseAnswers(byte[] resp, int len, int id, String host) throws UnknownHostException {
        A2.k_2.e(host, "host");
        List answer = n2.s_2.J;
        if (len < 12 || len > resp.length) return answer;
        if (readUnsignedShort(0, resp) != id) return answer;
        int flags = readUnsignedShort(2, resp);
        if ((flags & 32768) == 0) return answer;
        if ((flags & 15) != 0) return answer;
        int qdCount = readUnsignedShort(4, resp);
        int anCount = readUnsignedShort(6, resp);
        int index = 12;
        for (int i = 0; i < qdCount; i++) {
            int nameEnd = skipName(resp, len, index);
            int afterType = nameEnd + 4;
            if (afterType > len) return answer;
            index = afterType;
        }
        ArrayList addresses = new ArrayList(anCount);
        int i2 = 0;
        while (i2 < anCount) {
            if (index >= len) return addresses;
            int nameEnd2 = skipName(resp, len, index);
            if (nameEnd2 + 10 > len) return addresses;
            int type = readUnsignedShort(nameEnd2, resp);
            int klass = readUnsignedShort(nameEnd2 + 2, resp);
            int rdLen = readUnsignedShort(nameEnd2 + 8, resp);
            if (rdLen < 0) return addresses;
            int dataStart = nameEnd2 + 10;
            int after = dataStart + rdLen;
            if (after > len) return addresses;
            if (type == 1 && klass == 1 && rdLen == 4) {
                addresses.add(InetAddress.getByAddress(host, n2.j_2.k0(resp, dataStart, dataStart + 4)));
            }
            i2++;
            index = after;
        }
        return addresses;
    }

    public static final int skipName(byte[] resp, int len, int pos) {
        int index = pos;
        for (int jumps = 0; index < len && jumps < 20; jumps++) {
            int label = resp[index] & 255;
            if (label == 0) return index + 1;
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

    public static final int readUnsignedShort(int offset, byte[] resp) {
        return ((resp[offset] & 255) << 8) | (resp[offset + 1] & 255);
    }

    public static final void configureClient(okhttp3.OkHttpClient.Builder client) {
        FallbackDns dns = new FallbackDns();
        if (!dns.equals(client.getDns$okhttp())) {
            client.setRouteDatabase$okhttp(null);
        }
        client.setDns$okhttp(dns);
        Object value = CertPinning.sslSocketFactory$delegate.getValue();
        A2.k_2.d(value, "getValue(...)");
        SSLSocketFactory socketFactory = ((SSLContext) value).getSocketFactory();
        A2.k_2.d(socketFactory, "getSocketFactory(...)");
        PinnedTrustManager trustManager = CertPinning.trustManager;
        A2.k_2.e(trustManager, "trustManager");
        if (!socketFactory.equals(client.getSslSocketFactoryOrNull$okhttp())
                || !trustManager.equals(client.getX509TrustManagerOrNull$okhttp())) {
            client.setRouteDatabase$okhttp(null);
        }
        client.setSslSocketFactoryOrNull$okhttp(socketFactory);
        client.setCertificateChainCleaner$okhttp(
                okhttp3.internal.platform.Platform.get().buildCertificateChainCleaner(trustManager));
        client.setX509TrustManagerOrNull$okhttp(trustManager);
        PinnedHostnameVerifier hostnameVerifier = CertPinning.hostnameVerifier;
        A2.k_2.e(hostnameVerifier, "hostnameVerifier");
        if (!hostnameVerifier.equals(client.getHostnameVerifier$okhttp())) {
            client.setRouteDatabase$okhttp(null);
        }
        client.setHostnameVerifier$okhttp(hostnameVerifier);
    }
}
