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
   public final List items;
   public final String title;
   public final Function1 onConfirm;
   public final Function1 onDismiss;
   public final a_2 leadingSlot;
   public final a_2 trailingSlot;
   public final a_2 bodySlot;
   public final Set options;
   public final Function1 onSelect;
   public final String subtitle;
   public final a_2 footer;
   public final int flagsA;
   public final int flagsB;

   public SessionSheetRestart(List items, String title, Function1 onConfirm, Function1 onDismiss, a_2 leadingSlot, a_2 trailingSlot, a_2 bodySlot, Set options, Function1 onSelect, String subtitle, a_2 footer, int flagsA, int flagsB) {
      this.items = items;
      this.title = title;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.bodySlot = bodySlot;
      this.options = options;
      this.onSelect = onSelect;
      this.subtitle = subtitle;
      this.footer = footer;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      ChatScreenKt.SessionSearchResults(this.items, this.title, this.onConfirm, this.onDismiss, this.leadingSlot, this.trailingSlot, this.bodySlot, this.options, this.onSelect, this.subtitle, this.footer, composer, d_2.updateChangedFlags(this.flagsA | 1), d_2.updateChangedFlags(this.flagsB));
   }
}
