package app.ui2;

import l0.Composer;
import l0.d_2;
import m2.Unit;
import z2.Function1;
import z2.Function2;
import z2.a_2;

import java.util.List;
import java.util.Set;

public final class SessionSheetRestart implements Function2 {
   public final List sessions;
   public final String activeSession;
   public final Function1 statusOf;
   public final Function1 onSwitch;
   public final a_2 onNewSession;
   public final a_2 onNewClaudeSession;
   public final a_2 onDismiss;
   public final Set mutedSessions;
   public final Function1 onToggleMute;
   public final String alertsLabel;
   public final a_2 onAlertsClick;
   public final int changed;
   public final int changed1;

   public SessionSheetRestart(List items, String title, Function1 onConfirm, Function1 onDismiss, a_2 leadingSlot, a_2 trailingSlot, a_2 bodySlot, Set options, Function1 onSelect, String subtitle, a_2 footer, int flagsA, int flagsB) {
      this.sessions = items;
      this.activeSession = title;
      this.statusOf = onConfirm;
      this.onSwitch = onDismiss;
      this.onNewSession = leadingSlot;
      this.onNewClaudeSession = trailingSlot;
      this.onDismiss = bodySlot;
      this.mutedSessions = options;
      this.onToggleMute = onSelect;
      this.alertsLabel = subtitle;
      this.onAlertsClick = footer;
      this.changed = flagsA;
      this.changed1 = flagsB;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      ChatScreenKt.SessionSheet(this.sessions, this.activeSession, this.statusOf, this.onSwitch, this.onNewSession, this.onNewClaudeSession, this.onDismiss, this.mutedSessions, this.onToggleMute, this.alertsLabel, this.onAlertsClick, composer, d_2.updateChangedFlags(this.changed | 1), d_2.updateChangedFlags(this.changed1));
   }
}
