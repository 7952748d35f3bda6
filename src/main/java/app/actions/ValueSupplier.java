package app.actions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.control.TokenStore;
import app.control.WebSocketConnector;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.Unit;

import net.riftlink.app.NotifyService;
import net.riftlink.app.ShareActivity;

import kotlin.jvm.functions.Function0;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

public final class ValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public ValueSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WebSocketConnector connector = (WebSocketConnector)this.target;
                WebSocket webSocket = connector.socket;
                boolean drained = false;
                if (webSocket != null && connector.ready) {
                    RealWebSocket webSocketHandle = (RealWebSocket)webSocket;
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
                return Unit.INSTANCE;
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
                return ((State)this.target).getValue();
            case 6:
                ((ActivityResultLauncher)this.target).launch("*/*");
                return Unit.INSTANCE;
            case 7:
                float percent = ((Integer)this.target).intValue();
                return Float.valueOf(percent / 100.0f);
            default:
                ((SnapshotMutableState)this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
