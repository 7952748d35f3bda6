package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Label of SessionContent kind 0's confirm button. */
public abstract class SaveButtonLabel {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1958062452, new ButtonLabel("Save", 0), false);
}
