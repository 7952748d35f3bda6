package app.ui2;

import androidx.compose.ui.Modifier;
import app.files.RemoteFileClient;
import app.files.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.p_2;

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
        p_2 composer = (p_2) composerArg;
        switch (this.kind) {
            case 0: {
                int flags = l0.d_2.V(this.changed | 1);
                AppUtils.renderFolderScreen(this.client, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = l0.d_2.V(this.changed | 1);
                AppUtils.renderFolderScreen(this.client, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
