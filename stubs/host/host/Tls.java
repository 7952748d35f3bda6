// Part of the PC host stand-in: its CA and TLS certificate (made once, kept in the data folder), pin and trust store.
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class Tls {
    static final String TRUST_PASSWORD = "changeit";
    final HeldCertificate ca;
    final HeldCertificate leaf;
    /** What the app pins: base64url (no padding) of SHA-256 over the leaf certificate's DER, as CertPinning computes. */
    final String pin;
    /** PKCS12 holding the CA: the run's "system" trust for the address-and-code path (a public origin's CA). */
    final File trustStore;

    Tls(File dir) throws Exception {
        File caFile = new File(dir, "ca.pem");
        File leafFile = new File(dir, "host.pem");
        if (caFile.exists() && leafFile.exists()) {
            ca = HeldCertificate.decode(read(caFile));
            leaf = HeldCertificate.decode(read(leafFile));
        } else {
            ca = new HeldCertificate.Builder().certificateAuthority(0).commonName("RiftLink host stand-in CA")
                    .duration(3650, TimeUnit.DAYS).build();
            leaf = new HeldCertificate.Builder().commonName("localhost").addSubjectAlternativeName("127.0.0.1")
                    .addSubjectAlternativeName("localhost").addSubjectAlternativeName(Tailnet.NAME).signedBy(ca)
                    .duration(3650, TimeUnit.DAYS).build();
            write(caFile, ca.certificatePem() + ca.privateKeyPkcs8Pem());
            write(leafFile, leaf.certificatePem() + leaf.privateKeyPkcs8Pem());
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(leaf.certificate().getEncoded());
        pin = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        trustStore = new File(dir, "trust.p12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("riftlink-host-ca", ca.certificate());
        try (OutputStream out = new FileOutputStream(trustStore)) {
            store.store(out, TRUST_PASSWORD.toCharArray());
        }
    }

    SSLSocketFactory serverSockets() {
        return new HandshakeCertificates.Builder().heldCertificate(leaf, ca.certificate()).build().sslSocketFactory();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
