package app.ui2;

/** Label lambdas of the System tab's cards (desktop power card, agent accounts, rename PC). */
public abstract class CardButtonLabels {
    public static final t0.a_2 newAccountLabel = new t0.a_2(1285612130, LabelTextLambda.NEW_ACCOUNT, false);
    public static final t0.a_2 logInLabel = new t0.a_2(-1126830981, new ButtonLabel("Log in", 0), false);
    public static final t0.a_2 unlockLabel = new t0.a_2(-706215166, new ButtonLabel("Unlock", 0), false);
    public static final t0.a_2 lockLabel = new t0.a_2(-285599351, new ButtonLabel("Lock", 0), false);
    public static final t0.a_2 restartLabel = new t0.a_2(135016464, new ButtonLabel("Restart", 0), false);
    public static final t0.a_2 sleepLabel = new t0.a_2(555632279, new ButtonLabel("Sleep", 0), false);
    public static final t0.a_2 shutDownLabel = new t0.a_2(976248094, new ButtonLabel("Shut down", 0), false);
    public static final t0.a_2 renameLabel = new t0.a_2(1396863909, new ButtonLabel("Rename", 0), false);
}
