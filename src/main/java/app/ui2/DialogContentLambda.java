package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class DialogContentLambda implements Function2 {
   public final List items;
   public final String title;
   public final Function1 onConfirm;
   public final Function1 onDismiss;
   public final Function0 leadingSlot;
   public final Function0 trailingSlot;
   public final Function0 bodySlot;
   public final Set options;
   public final Function1 onSelect;
   public final String subtitle;
   public final Function0 footer;
   public final int flagsA;
   public final int flagsB;

   public DialogContentLambda(List items, String title, Function1 onConfirm, Function1 onDismiss, Function0 leadingSlot, Function0 trailingSlot, Function0 bodySlot, Set options, Function1 onSelect, String subtitle, Function0 footer, int flagsA, int flagsB) {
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
      ChatScreenKt.SessionSearchResults(this.items, this.title, this.onConfirm, this.onDismiss, this.leadingSlot, this.trailingSlot, this.bodySlot, this.options, this.onSelect, this.subtitle, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
   }
}
