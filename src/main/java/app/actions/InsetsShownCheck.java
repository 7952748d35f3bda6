package app.actions;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/** Reports whether the window insets have a bottom edge above zero (the soft keyboard is up). */
public final class InsetsShownCheck implements Function0 {
    public final int kind;
    public final AndroidWindowInsets insets;

    public InsetsShownCheck(AndroidWindowInsets insets, Density density, int kind) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.insets.getInsets().bottom > 0);
            default:
                return Boolean.valueOf(this.insets.getInsets().bottom > 0);
        }
    }
}
