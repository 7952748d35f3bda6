package app.actions;

import kotlin.jvm.functions.Function0;

/** Reports whether the window insets have a bottom edge above zero (the soft keyboard is up). */
public final class InsetsShownCheck implements Function0 {
    public final int kind;
    public final X.a_2 insets;

    public InsetsShownCheck(X.a_2 insets, p1.b_2 density, int kind) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.insets.e().d > 0);
            default:
                return Boolean.valueOf(this.insets.e().d > 0);
        }
    }
}
