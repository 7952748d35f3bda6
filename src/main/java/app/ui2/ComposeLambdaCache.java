package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
   public static final ComposableLambdaImpl PairingHeaderLambda = new ComposableLambdaImpl(-1637662579, DialogButtonContent.ScanAgainButton, false);
   public static final ComposableLambdaImpl PairingLinkLambda = new ComposableLambdaImpl(-1199606307, LabelTextLambda.PAIRING_LINK, false);
   public static final ComposableLambdaImpl PairingUrlLambda = new ComposableLambdaImpl(511044540, LabelTextLambda.PAIRING_LINK_HINT, false);
   public static final ComposableLambdaImpl PcAddressHeaderLambda = new ComposableLambdaImpl(1636174656, DialogButtonContent.PasteFromClipboardButton, false);
   public static final ComposableLambdaImpl PcAddressLambda = new ComposableLambdaImpl(-896718916, LabelTextLambda.PC_ADDRESS, false);
   public static final ComposableLambdaImpl ServerHostLambda = new ComposableLambdaImpl(813931931, LabelTextLambda.PC_ADDRESS_HINT, false);
   public static final ComposableLambdaImpl CodeLambda = new ComposableLambdaImpl(698345395, LabelTextLambda.CODE, false);
   public static final ComposableLambdaImpl CodeSampleLambda = new ComposableLambdaImpl(-338665006, LabelTextLambda.CODE_HINT, false);
   public static final ComposableLambdaImpl ServerActionLambda = new ComposableLambdaImpl(1343879437, DialogButtonContent.ScanAgainRetryButton, false);
   public static final ComposableLambdaImpl ServerLabelLambda = new ComposableLambdaImpl(1484072168, DialogButtonContent.SignInWithPasswordButton, false);
}
