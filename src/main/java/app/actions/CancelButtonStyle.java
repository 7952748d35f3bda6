package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CancelButtonStyle {
    public static final ComposableLambdaImpl style;

    static {
        style = new ComposableLambdaImpl(-1013147618, CancelButtonContent.INSTANCE, false);
    }
}
