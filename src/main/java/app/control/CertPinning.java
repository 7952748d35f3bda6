/*
 * Holds the certificate pins for PCs on private networks and the helpers that check them.
 * pinnedHosts maps a lower-cased "host:port" key to the URL-safe Base64 SHA-256 of a PC's leaf
 * certificate. HostManager.reload rebuilds that map from pairingPins plus each PC's pin and swaps
 * it in whole. PinnedTrustManager and PinnedHostnameVerifier look a peer's host and port up here:
 * a pinned peer must match its fingerprint exactly, while an unpinned peer falls through to the
 * platform checks.
 */
package app.control;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import app.actions.ConstantProvider;
import app.files2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CertPinning {
    /**
     * Replaced as a whole map by HostManager.reload, and volatile so TLS threads see the new set
     * without locking.
     */
    public static volatile Object pinnedHosts;
    // The pins pairing links brought (host:port -> fingerprint); reload() starts from them.
    public static volatile Object pairingPins;
    /**
     * Created on first use and cached for the life of the process; every system fallback in the
     * pinning classes goes through it.
     */
    public static final kotlin.Lazy lazySystemTrustManager = AppUtils.lazy(new ConstantProvider(7));
    public static final PinnedTrustManager trustManager;
    public static final PinnedHostnameVerifier hostnameVerifier;
    public static final kotlin.Lazy lazySslContext;

    /**
     * Returns true when the peer is pinned and the first certificate in the chain hashes to its
     * pin. It throws when the peer is pinned but the chain is empty or mismatched. It returns
     * false when there is no session or no pin, so the caller falls back to system validation.
     * Only the leaf certificate is compared.
     */
    public static final boolean checkPinnedCertificate(X509Certificate[] certificates, SSLSession session) throws CertificateException {
        if (session != null) {
            String peerHost = session.getPeerHost();
            String pinnedFingerprint = getPinnedFingerprint(session.getPeerPort(), peerHost);
            if (pinnedFingerprint != null) {
                if (certificates.length != 0 && fingerprintOf(certificates[0]).equals(pinnedFingerprint)) {
                    return true;
                }
                throw new CertificateException("not this PC's certificate");
            }
        }
        return false;
    }

    public static final X509TrustManager getSystemTrustManager() {
        return (X509TrustManager) lazySystemTrustManager.getValue();
    }

    public static String normalizeOrigin(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String parsed = n2.v_2.x(origin);
        if (parsed == null || !kotlin.text.StringsKt.startsWith(parsed, "https://", false)) {
            return null;
        }
        String hostPort = kotlin.text.StringsKt.removePrefix(parsed, "https://");
        if (!kotlin.text.StringsKt.contains(hostPort, ':', false)) {
            return hostPort + ":443";
        }
        return hostPort;
    }

    /**
     * The host is lower-cased with Locale.ROOT before the "host:port" key is built. A null host
     * returns null, so the caller treats the peer as unpinned.
     */
    public static String getPinnedFingerprint(int port, String host) {
        String fingerprint;
        if (host != null) {
            Object pins = pinnedHosts;
            String lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
            fingerprint = (String) ((Map) pins).get(lowerHost + ":" + port);
        } else {
            fingerprint = null;
        }
        return fingerprint;
    }

    /**
     * SHA-256 over the certificate's encoded form, written as URL-safe Base64 without padding, so
     * each fingerprint is 43 characters long.
     */
    public static String fingerprintOf(Certificate certificate) throws CertificateEncodingException {
        try {
            Intrinsics.checkNotNullParameter(certificate, "cert");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] encoded = certificate.getEncoded();
            String fingerprint = Base64.getUrlEncoder().withoutPadding().encodeToString(messageDigest.digest(encoded));
            Intrinsics.checkNotNullExpressionValue(fingerprint, "encodeToString(...)");
            return fingerprint;
        } catch (Throwable failure) {
            // Failures such as CertificateEncodingException propagate unchanged rather than being
            // wrapped.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable as is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both pin maps start empty, so any lookup before the first reload finds no pin and gets
        // platform validation.
        Object emptyMap = kotlin.collections.MapsKt.emptyMap();
        pairingPins = emptyMap;
        pinnedHosts = emptyMap;
        trustManager = new PinnedTrustManager();
        hostnameVerifier = new PinnedHostnameVerifier();
        lazySslContext = AppUtils.lazy(new ConstantProvider(8));
    }
}
