// Stand-in: okhttp3.internal.platform.Platform under its obfuscated name (a = Platform.get(), b = chain cleaner).
package i3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public okhttp3.internal.tls.CertificateChainCleaner b(javax.net.ssl.X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.get().buildCertificateChainCleaner(trustManager);
    }
}
