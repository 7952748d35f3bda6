package app.actions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.screens.AppColors;
import app.ui2.AppTheme;
import i0.x1_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.riftlink.app.ShareActivity;

/** Share sheet content: the themed wrapper, and the scrim surface holding the target card. */
public final class ShareScreenContent implements Function2 {
    public final List files;
    public final ShareActivity activity;
    public final int kind;
    public final ArrayList entries;
    public final String query;

    public ShareScreenContent(List list, ArrayList arrayList, ShareActivity shareActivity, String str, int i) {
        this.kind = i;
        this.files = list;
        this.entries = arrayList;
        this.activity = shareActivity;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    AppColors palette = AppTheme.getPalette(composer);
                    composer.startReplaceGroup(1763849422);
                    Object objL = composer.rememberedValue();
                    if (objL == Composer.Companion.getEmpty()) {
                        objL = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(objL);
                    }
                    MutableState mutableState = (MutableState) objL;
                    composer.end(false);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    long scrim = E0.v_2.b(0.55f, palette.bg0);
                    x1_2.a(fill, null, scrim, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1955580911, new AppScreens(palette, this.files, this.entries, this.activity, this.query, mutableState), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    AppTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(875872460, new ShareScreenContent(this.files, this.entries, this.activity, this.query, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
