/*
 * Restart callback that re-runs one of two HostScreens cards with a stored action and stored
 * change flags. The kind field picks the card, and the Composer is the only value supplied at call
 * time.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.HostScreens;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionCardUpdate implements Function2 {
   public final Function0 action;
   public final int flags;
   public final int kind;

   public ActionCardUpdate(int flags, int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Kind 0 selects ConnectionModeCard. Every other value, not just 1, falls through to
      // SignOutCard.
      switch (this.kind) {
         case 0:
            HostScreens.ConnectionModeCard(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            break;
         default:
            HostScreens.SignOutCard(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      }

   }
}
