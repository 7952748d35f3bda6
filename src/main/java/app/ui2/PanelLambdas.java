package app.ui2;

/** Label lambdas of the System tab's tool cards: the Git card's "Repo path" field. */
public abstract class PanelLambdas {
    public static final t0.a_2 gitLabel = new t0.a_2(-1247385917, LabelTextLambda.REPO_PATH, false);
}
