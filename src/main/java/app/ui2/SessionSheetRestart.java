/*
 * Restart callback for ChatScreenKt.SessionSheet. It keeps the eleven arguments of one call and,
 * when Compose invokes it with a Composer, calls SessionSheet again with the same values. The
 * boxed invoke unboxes its arguments and delegates to the typed invoke, and the change argument
 * passed at restart is not used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class SessionSheetRestart implements Function2 {
   public final List sessions;
   public final String activeSession;
   public final Function1 statusOf;
   public final Function1 onSwitch;
   public final Function0 onNewSession;
   public final Function0 onNewClaudeSession;
   public final Function0 onDismiss;
   public final Set mutedSessions;
   public final Function1 onToggleMute;
   public final String alertsLabel;
   public final Function0 onAlertsClick;
   /**
    * Two change words are needed because Compose packs per-parameter bits into each Int, and
    * eleven parameters do not fit in one. changed covers the first group and changed1 covers the
    * rest.
    */
   public final int changed;
   public final int changed1;

   public SessionSheetRestart(List sessions, String activeSession, Function1 statusOf, Function1 onSwitch, Function0 onNewSession, Function0 onNewClaudeSession, Function0 onDismiss, Set mutedSessions, Function1 onToggleMute, String alertsLabel, Function0 onAlertsClick, int changed, int changed1) {
      this.sessions = sessions;
      this.activeSession = activeSession;
      this.statusOf = statusOf;
      this.onSwitch = onSwitch;
      this.onNewSession = onNewSession;
      this.onNewClaudeSession = onNewClaudeSession;
      this.onDismiss = onDismiss;
      this.mutedSessions = mutedSessions;
      this.onToggleMute = onToggleMute;
      this.alertsLabel = alertsLabel;
      this.onAlertsClick = onAlertsClick;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Only the first word has its low bit forced on, because that bit is read from the first
      // word alone. changed1 goes through updateChangedFlags without it.
      ChatScreenKt.SessionSheet(this.sessions, this.activeSession, this.statusOf, this.onSwitch, this.onNewSession, this.onNewClaudeSession, this.onDismiss, this.mutedSessions, this.onToggleMute, this.alertsLabel, this.onAlertsClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
   }
}
