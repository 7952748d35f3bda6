package app.ui2;

import app.ui.HostScreens;
import l0.Composer;
import l0.d_2;
import m2.Unit;
import z2.Function2;
import z2.a_2;

public final class ComposableCallLambda implements Function2 {
   public final a_2 content;
   public final int flags;
   public final int caseIndex;

   public ComposableCallLambda(int flags, int theSwitchIndex, a_2 content) {
      this.caseIndex = theSwitchIndex;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      switch (this.caseIndex) {
         case 0:
            HostScreens.ConnectionModeCard(this.content, composer, d_2.updateChangedFlags(this.flags | 1));
            break;
         default:
            HostScreens.SignOutCard(this.content, composer, d_2.updateChangedFlags(this.flags | 1));
      }

   }
}
