package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Label lambdas of the System tab's cards (desktop power card, agent accounts, rename PC). */
public abstract class CardButtonLabels {
    public static final ComposableLambdaImpl newAccountLabel = new ComposableLambdaImpl(1285612130, LabelTextLambda.NEW_ACCOUNT, false);
    public static final ComposableLambdaImpl logInLabel = new ComposableLambdaImpl(-1126830981, new ButtonLabel("Log in", 0), false);
    public static final ComposableLambdaImpl unlockLabel = new ComposableLambdaImpl(-706215166, new ButtonLabel("Unlock", 0), false);
    public static final ComposableLambdaImpl lockLabel = new ComposableLambdaImpl(-285599351, new ButtonLabel("Lock", 0), false);
    public static final ComposableLambdaImpl restartLabel = new ComposableLambdaImpl(135016464, new ButtonLabel("Restart", 0), false);
    public static final ComposableLambdaImpl sleepLabel = new ComposableLambdaImpl(555632279, new ButtonLabel("Sleep", 0), false);
    public static final ComposableLambdaImpl shutDownLabel = new ComposableLambdaImpl(976248094, new ButtonLabel("Shut down", 0), false);
    public static final ComposableLambdaImpl renameLabel = new ComposableLambdaImpl(1396863909, new ButtonLabel("Rename", 0), false);
}
