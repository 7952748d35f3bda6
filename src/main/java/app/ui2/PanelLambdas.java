package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Label lambdas of the System tab's tool cards: the Git card's "Repo path" field. */
public abstract class PanelLambdas {
    public static final ComposableLambdaImpl gitLabel = new ComposableLambdaImpl(-1247385917, LabelTextLambda.REPO_PATH, false);
}
