package app.actions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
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
    public final ArrayList targets;
    public final String deviceName;

    public ShareScreenContent(List files, ArrayList targets, ShareActivity activity, String deviceName, int kind) {
        this.kind = kind;
        this.files = files;
        this.targets = targets;
        this.activity = activity;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppColors palette = AppTheme.getPalette(composer);
                    composer.V(1763849422);
                    Object remembered = composer.L();
                    if (remembered == l0.l_2.a) {
                        remembered = l0.d_2.K(null, l0.P_2.O);
                        composer.f0(remembered);
                    }
                    l0.V_2 uploadingState = (l0.V_2) remembered;
                    composer.p(false);
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    long scrim = Color.copy(0.55f, palette.bg0);
                    x1_2.a(fill, null, scrim, 0L, 0.0f, t0.f_2.b(-1955580911, new AppScreens(palette, this.files, this.targets, this.activity, this.deviceName, uploadingState), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppTheme.ThemedContent(t0.f_2.b(875872460, new ShareScreenContent(this.files, this.targets, this.activity, this.deviceName, 0), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
