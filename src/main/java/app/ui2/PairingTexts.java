/*
 * Holds the pairing dialog's fixed texts as shared composable lambdas. They are built once when
 * the class loads and reused by every composition that refers to them.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has only static fields, so it is used without an instance. Where a
 * text field needs both a label and a hint, a label lambda is paired with a placeholder lambda,
 * for example linkLabel with linkPlaceholder.
 */
public abstract class PairingTexts {
   /**
    * The integer is the group key Compose uses for this lambda. Keep each one distinct from the
    * others.
    */
   public static final ComposableLambdaImpl scanAgainLabel = new ComposableLambdaImpl(-1637662579, DialogButtonContent.ScanAgainButton, false);
   public static final ComposableLambdaImpl linkLabel = new ComposableLambdaImpl(-1199606307, LabelTextLambda.PAIRING_LINK, false);
   public static final ComposableLambdaImpl linkPlaceholder = new ComposableLambdaImpl(511044540, LabelTextLambda.PAIRING_LINK_HINT, false);
   public static final ComposableLambdaImpl pasteLabel = new ComposableLambdaImpl(1636174656, DialogButtonContent.PasteFromClipboardButton, false);
   public static final ComposableLambdaImpl addressLabel = new ComposableLambdaImpl(-896718916, LabelTextLambda.PC_ADDRESS, false);
   public static final ComposableLambdaImpl addressPlaceholder = new ComposableLambdaImpl(813931931, LabelTextLambda.PC_ADDRESS_HINT, false);
   public static final ComposableLambdaImpl codeLabel = new ComposableLambdaImpl(698345395, LabelTextLambda.CODE, false);
   public static final ComposableLambdaImpl codePlaceholder = new ComposableLambdaImpl(-338665006, LabelTextLambda.CODE_HINT, false);
   public static final ComposableLambdaImpl tryAgainLabel = new ComposableLambdaImpl(1343879437, DialogButtonContent.TryAgainButton, false);
   public static final ComposableLambdaImpl passwordSignInLabel = new ComposableLambdaImpl(1484072168, DialogButtonContent.SignInWithPasswordButton, false);
}
