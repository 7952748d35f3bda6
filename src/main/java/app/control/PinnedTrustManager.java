/*
 * Trust manager that adds certificate pinning in front of the platform's own trust manager. Server
 * checks that come with a socket or engine first look the handshake's peer up in CertPinning. A
 * pinned peer passes or fails on its leaf fingerprint alone, while an unpinned peer is sent to the
 * system trust manager. Every client check goes to the system trust manager unchanged, and so does
 * the two-argument server check, which has no session to read pins from.
 */
package app.control;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedTrustManager extends X509ExtendedTrustManager {
    /**
     * Client certificates are never pinned: all three checkClientTrusted overloads drop the socket
     * or engine and use the system's two-argument check.
     */
    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        CertPinning.getSystemTrustManager().checkClientTrusted(chain, authType);
    }

    /**
     * The handshake session can only be read from an SSLSocket. For any other socket, or null,
     * checkPinnedCertificate receives null and returns false, so the system check runs.
     */
    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        X509ExtendedTrustManager extendedTrustManager;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        SSLSocket sslSocket = null;
        if (socket instanceof SSLSocket) {
            sslSocket = (SSLSocket) socket;
        }
        // A mismatch throws CertificateException from inside checkPinnedCertificate and ends the
        // handshake, without falling back to system trust.
        if (CertPinning.checkPinnedCertificate(chain, sslSocket != null ? sslSocket.getHandshakeSession() : null)) {
            return;
        }
        X509TrustManager systemTrustManager = CertPinning.getSystemTrustManager();
        // The extended form is used when available so the system check also gets the socket as
        // context; otherwise the basic two-argument check runs.
        if (systemTrustManager instanceof X509ExtendedTrustManager) {
            extendedTrustManager = (X509ExtendedTrustManager) systemTrustManager;
        } else {
            extendedTrustManager = null;
        }
        if (extendedTrustManager != null) {
            extendedTrustManager.checkServerTrusted(chain, authType, socket);
        } else {
            CertPinning.getSystemTrustManager().checkServerTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        CertPinning.getSystemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        CertPinning.getSystemTrustManager().checkClientTrusted(chain, authType);
    }

    /**
     * Follows the same steps as the socket variant, but takes the handshake session from the
     * SSLEngine, which may be null.
     */
    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        X509ExtendedTrustManager extendedTrustManager;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        if (CertPinning.checkPinnedCertificate(chain, engine != null ? engine.getHandshakeSession() : null)) {
            return;
        }
        X509TrustManager systemTrustManager = CertPinning.getSystemTrustManager();
        if (systemTrustManager instanceof X509ExtendedTrustManager) {
            extendedTrustManager = (X509ExtendedTrustManager) systemTrustManager;
        } else {
            extendedTrustManager = null;
        }
        if (extendedTrustManager != null) {
            extendedTrustManager.checkServerTrusted(chain, authType, engine);
        } else {
            CertPinning.getSystemTrustManager().checkServerTrusted(chain, authType);
        }
    }

    /**
     * Without a socket or an engine there is no session to read a peer from, so pins are not
     * consulted here.
     */
    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        CertPinning.getSystemTrustManager().checkServerTrusted(chain, authType);
    }

    /**
     * Reports the system's accepted issuers, because pinned peers are matched by fingerprint
     * rather than by issuer.
     */
    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = CertPinning.getSystemTrustManager().getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
