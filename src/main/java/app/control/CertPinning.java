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

public final class CertPinning {
    public static volatile Object pinnedHosts;
    public static volatile Object pinnedHostsBackup;
    public static final kotlin.Lazy systemTrustManager$delegate = AppUtils.newLazyState(new ConstantProvider(7));
    public static final PinnedTrustManager trustManager;
    public static final PinnedHostnameVerifier hostnameVerifier;
    public static final kotlin.Lazy sslSocketFactory$delegate;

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
        return (X509TrustManager) systemTrustManager$delegate.getValue();
    }

    public static String normalizeOrigin(String origin) {
        A2.k_2.e(origin, "origin");
        String parseOrigin = n2.v_2.x(origin);
        if (parseOrigin == null || !kotlin.text.StringsKt.startsWith(parseOrigin, "https://", false)) {
            return null;
        }
        String removePrefix = kotlin.text.StringsKt.removePrefix(parseOrigin, "https://");
        if (!kotlin.text.StringsKt.contains(removePrefix, ':', false)) {
            return removePrefix + ":443";
        }
        return removePrefix;
    }

    public static String getPinnedFingerprint(int port, String host) {
        String fingerprint;
        if (host != null) {
            Object pins = pinnedHosts;
            String lowerCase = host.toLowerCase(Locale.ROOT);
            A2.k_2.d(lowerCase, "toLowerCase(...)");
            fingerprint = (String) ((Map) pins).get(lowerCase + ":" + port);
        } else {
            fingerprint = null;
        }
        return fingerprint;
    }

    public static String fingerprintOf(Certificate certificate) throws CertificateEncodingException {
        try {
            A2.k_2.e(certificate, "cert");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] encoded = certificate.getEncoded();
            String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(messageDigest.digest(encoded));
            A2.k_2.d(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable as is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Object emptyMap = kotlin.collections.MapsKt.emptyMap();
        pinnedHostsBackup = emptyMap;
        pinnedHosts = emptyMap;
        trustManager = new PinnedTrustManager();
        hostnameVerifier = new PinnedHostnameVerifier();
        sslSocketFactory$delegate = AppUtils.newLazyState(new ConstantProvider(8));
    }
}
