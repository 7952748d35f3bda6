package app.actions;

public abstract class CancelButtonStyle {
    public static final t0.a_2 style;

    static {
        style = new t0.a_2(-1013147618, CancelButtonContent.INSTANCE, false);
    }
}
