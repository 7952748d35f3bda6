package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyAction implements Function2 {
    public final RemoteFileClient onKey;
    public final int changedFlags;
    public final x0.o_2 keyModifier;
    public final int kind;

    public KeyAction(RemoteFileClient onKey, x0.o_2 keyModifier, int changedFlags, int kind) {
        this.kind = kind;
        this.onKey = onKey;
        this.keyModifier = keyModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.renderFolderScreen(this.onKey, this.keyModifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.renderFolderScreen(this.onKey, this.keyModifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
