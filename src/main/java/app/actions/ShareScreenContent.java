package app.actions;

import androidx.compose.foundation.layout.FillElement;
import app.screens.AppColors;
import app.ui2.AppTheme;
import i0.x1_2;
import java.util.ArrayList;
import java.util.List;
import net.riftlink.app.ShareActivity;

/** Share sheet content: the themed wrapper, and the scrim surface holding the target card. */
public final class ShareScreenContent implements z2.e_2 {
    public final List files;
    public final ShareActivity activity;
    public final int kind;
    public final ArrayList targets;
    public final String deviceName;

    public ShareScreenContent(List list, ArrayList arrayList, ShareActivity shareActivity, String str, int i) {
        this.kind = i;
        this.files = list;
        this.targets = arrayList;
        this.activity = shareActivity;
        this.deviceName = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    AppColors palette = AppTheme.getPalette(composer);
                    composer.V(1763849422);
                    Object objL = composer.L();
                    if (objL == l0.l_2.a) {
                        objL = l0.d_2.K(null, l0.P_2.O);
                        composer.f0(objL);
                    }
                    l0.V_2 mutableState = (l0.V_2) objL;
                    composer.p(false);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    long scrim = E0.v_2.b(0.55f, palette.bg0);
                    x1_2.a(fill, null, scrim, 0L, 0.0f, t0.f_2.b(-1955580911, new AppScreens(palette, this.files, this.targets, this.activity, this.deviceName, mutableState), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return m2.m_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.C()) {
                    AppTheme.ThemedContent(t0.f_2.b(875872460, new ShareScreenContent(this.files, this.targets, this.activity, this.deviceName, 0), composer2), composer2, 6);
                } else {
                    composer2.Q();
                }
                return m2.m_2.a;
        }
    }
}
