package app.ui2;

import t0.a_2;

public abstract class PairingTexts {
   public static final a_2 scanAgainLabel = new a_2(-1637662579, DialogButtonContent.ScanAgainButton, false);
   public static final a_2 linkLabel = new a_2(-1199606307, LabelTextLambda.PAIRING_LINK, false);
   public static final a_2 linkPlaceholder = new a_2(511044540, LabelTextLambda.PAIRING_LINK_HINT, false);
   public static final a_2 pasteLabel = new a_2(1636174656, DialogButtonContent.PasteFromClipboardButton, false);
   public static final a_2 addressLabel = new a_2(-896718916, LabelTextLambda.PC_ADDRESS, false);
   public static final a_2 addressPlaceholder = new a_2(813931931, LabelTextLambda.PC_ADDRESS_HINT, false);
   public static final a_2 codeLabel = new a_2(698345395, LabelTextLambda.CODE, false);
   public static final a_2 codePlaceholder = new a_2(-338665006, LabelTextLambda.CODE_HINT, false);
   public static final a_2 tryAgainLabel = new a_2(1343879437, DialogButtonContent.TryAgainButton, false);
   public static final a_2 passwordSignInLabel = new a_2(1484072168, DialogButtonContent.SignInWithPasswordButton, false);
}
