package app.actions;

/** Reports whether the window insets have a bottom edge above zero (the soft keyboard is up). */
public final class InsetsShownCheck implements z2.a_2 {
    public final int kind;
    public final X.a_2 insets;

    public InsetsShownCheck(X.a_2 insets, p1.b_2 density, int kind) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.insets.e().d > 0);
            default:
                return Boolean.valueOf(this.insets.e().d > 0);
        }
    }
}
