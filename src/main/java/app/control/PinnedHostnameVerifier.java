/*
 * Hostname check for TLS connections. A host:port found in CertPinning's pins is accepted by a
 * leaf-fingerprint match instead of by name, and every other peer goes to the platform's default
 * verifier.
 */
package app.control;

import java.security.cert.Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // The port comes from the session and the host is the name the client asked for, so the
        // key matches the origin as configured.
        String pinnedFingerprint = CertPinning.getPinnedFingerprint(session.getPeerPort(), hostname);
        if (pinnedFingerprint != null) {
            // A pinned PC is accepted only if its leaf certificate matches the stored fingerprint.
            Object matches;
            try {
                Certificate certificate = session.getPeerCertificates()[0];
                Intrinsics.checkNotNullExpressionValue(certificate, "get(...)");
                matches = CertPinning.fingerprintOf(certificate).equals(pinnedFingerprint);
            } catch (Throwable e) {
                matches = kotlin.ResultKt.createFailure(e);
            }
            return (Boolean) (matches instanceof kotlin.Result.Failure ? Boolean.FALSE : matches);
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
