package app.ui2;

/** Label of SessionContent kind 0's confirm button. */
public abstract class SaveButtonLabel {
    public static final t0.a_2 buttonContent = new t0.a_2(-1958062452, new ButtonLabel("Save", 0), false);
}
