package app.actions;

import androidx.compose.ui.unit.Dp;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.control.CertPinning;
import app.ui2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily made constants: 7 the system's X509 trust manager, 8 the TLS context that trusts pinned PCs, 13 the key
 * bar's default key height, 16 the default palette; 14 and 15 are actions that do nothing (a click that only
 * consumes the tap).
 */
public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 7: {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    for (TrustManager manager : factory.getTrustManagers()) {
                        if (manager instanceof X509TrustManager) {
                            return manager;
                        }
                    }
                    throw new IllegalStateException("no X509 trust manager");
                }
                case 8: {
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(null, new TrustManager[] {CertPinning.trustManager}, null);
                    return context;
                }
                case 13:
                    return new Dp(app.ui2.ChatScreenKt.keyHeight);
                case 14:
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    return AppTheme.darkPalette;
                default:
                    throw new IllegalArgumentException("no constant of kind " + kind);
            }
        } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            throw new IllegalStateException(e);
        }
    }
}
