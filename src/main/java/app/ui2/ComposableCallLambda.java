package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableCallLambda implements Function2 {
   public final Function0 content;
   public final int flags;
   public final int caseIndex;

   public ComposableCallLambda(int flags, int theSwitchIndex, Function0 content) {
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
            HostScreens.PairedHostsCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         default:
            HostScreens.ConfirmActionCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      }

   }
}
