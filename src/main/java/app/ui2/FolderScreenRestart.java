package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderScreenRestart implements Function2 {
    public final RemoteFileClient client;
    public final int changed;
    public final Modifier modifier;
    public final int kind;

    public FolderScreenRestart(RemoteFileClient client, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.renderFolderScreen(this.client, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.renderFolderScreen(this.client, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
