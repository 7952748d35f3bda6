package app.ui2;

import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import l0.Composer;
import l0.d_2;
import m2.Unit;
import x0.Modifier;
import z2.Function1;
import z2.Function2;
import z2.a_2;

public final class HostScreenUpdate implements Function2 {
   public final SystemChannel stateHolder;
   public final Modifier modifier;
   public final a_2 firstState;
   public final Function1 firstContent;
   public final a_2 secondState;
   public final Function1 secondContent;
   public final a_2 thirdState;
   public final a_2 fourthState;
   public final Function1 firstSlot;
   public final Function1 secondSlot;
   public final int flags;
   public final int switchIndex;

   public HostScreenUpdate(SystemChannel stateHolder, Modifier modifier, a_2 firstState, Function1 firstContent, a_2 secondState, Function1 secondContent, a_2 thirdState, a_2 fourthState, Function1 firstSlot, Function1 secondSlot, int flags, int theSwitchIndex) {
      this.switchIndex = theSwitchIndex;
      this.stateHolder = stateHolder;
      this.modifier = modifier;
      this.firstState = firstState;
      this.firstContent = firstContent;
      this.secondState = secondState;
      this.secondContent = secondContent;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      HostScreens.HostScreen(this.stateHolder, this.modifier, this.firstState, this.firstContent, this.secondState, this.secondContent, this.thirdState, this.fourthState, this.firstSlot, this.secondSlot, composer, d_2.updateChangedFlags(this.flags | 1));
   }
}
