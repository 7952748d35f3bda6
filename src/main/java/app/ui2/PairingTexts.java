package app.ui2;

import t0.a_2;

public abstract class PairingTexts {
   public static final a_2 PairingHeaderLambda = new a_2(-1637662579, DialogButtonContent.ScanAgainButton, false);
   public static final a_2 PairingLinkLambda = new a_2(-1199606307, LabelTextLambda.PAIRING_LINK, false);
   public static final a_2 PairingUrlLambda = new a_2(511044540, LabelTextLambda.PAIRING_LINK_HINT, false);
   public static final a_2 PcAddressHeaderLambda = new a_2(1636174656, DialogButtonContent.PasteFromClipboardButton, false);
   public static final a_2 PcAddressLambda = new a_2(-896718916, LabelTextLambda.PC_ADDRESS, false);
   public static final a_2 ServerHostLambda = new a_2(813931931, LabelTextLambda.PC_ADDRESS_HINT, false);
   public static final a_2 CodeLambda = new a_2(698345395, LabelTextLambda.CODE, false);
   public static final a_2 CodeSampleLambda = new a_2(-338665006, LabelTextLambda.CODE_HINT, false);
   public static final a_2 ServerActionLambda = new a_2(1343879437, DialogButtonContent.ScanAgainRetryButton, false);
   public static final a_2 ServerLabelLambda = new a_2(1484072168, DialogButtonContent.SignInWithPasswordButton, false);
}
