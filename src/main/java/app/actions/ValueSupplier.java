package app.actions;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.control.TokenStore;
import app.control.WebSocketConnector;

import A2.Intrinsics;

import java.io.IOException;
import java.security.GeneralSecurityException;

import m2.Unit;

import net.riftlink.app.NotifyService;
import net.riftlink.app.ShareActivity;

import z2.Function0;

public final class ValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public ValueSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int requestCode = NotifyService.DEFAULT_REQUEST_CODE;
                WebSocketConnector webSocketConnector = (WebSocketConnector)this.target;
                okhttp3.WebSocket webSocket = webSocketConnector.socket;
                boolean drained = false;
                if (webSocket != null && webSocketConnector.ready) {
                    okhttp3.internal.ws.RealWebSocket webSocketHandle = (okhttp3.internal.ws.RealWebSocket)webSocket;
                    long size;
                    synchronized (webSocketHandle) {
                        size = webSocketHandle.queueSize();
                    }
                    drained = size == 0;
                }
                return Boolean.valueOf(drained);
            case 1:
                return ((NotifyService)this.target).lastSessionId;
            case 2:
                ((ShareActivity)this.target).finish();
                return Unit.a;
            case 3:
                return (String)this.target;
            case 4:
                try {
                    MasterKey masterKey = new MasterKey.Builder(((TokenStore)this.target).context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                    Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
                    return EncryptedSharedPreferences.create(((TokenStore)this.target).context, "rl_tokens", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (GeneralSecurityException | IOException e) {
                    throw ValueSupplier.<RuntimeException>rethrow(e);
                }
            case 5:
                return ((l0.Y_2)this.target).g();
            case 6:
                ((c.i_2)this.target).z0("*/*");
                return Unit.a;
            case 7:
                float size2 = ((Integer)this.target).intValue();
                return Float.valueOf(size2 / 100.0f);
            default:
                ((l0.c0_2)this.target).setValue(Boolean.TRUE);
                return Unit.a;
        }
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
