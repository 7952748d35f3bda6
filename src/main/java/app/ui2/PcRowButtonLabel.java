package app.ui2;

/** Button labels of the System tab's PC rows: 3 "Log out" (This phone), 8 "Remove" (remove a PC, in red). */
public final class PcRowButtonLabel implements z2.f_2 {
    public final app.screens.AppColors colors;
    public final int kind;

    public PcRowButtonLabel(app.screens.AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return m2.m_2.a;
        }
        String label = kind == 3 ? "Log out" : "Remove";
        long color = kind == 3 ? colors.accent : colors.error;
        i0.L1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131066);
        return m2.m_2.a;
    }
}
