package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import x0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements Function2 {
   public final SystemChannel stateHolder;
   public final Modifier modifier;
   public final Function0 firstState;
   public final Function1 firstContent;
   public final Function0 secondState;
   public final Function1 secondContent;
   public final Function0 thirdState;
   public final Function0 fourthState;
   public final Function1 firstSlot;
   public final Function1 secondSlot;
   public final int flags;
   public final int switchIndex;

   public ScreenContentLambda(SystemChannel stateHolder, Modifier modifier, Function0 firstState, Function1 firstContent, Function0 secondState, Function1 secondContent, Function0 thirdState, Function0 fourthState, Function1 firstSlot, Function1 secondSlot, int flags, int theSwitchIndex) {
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
      HostScreens.HostScreen(this.stateHolder, this.modifier, this.firstState, this.firstContent, this.secondState, this.secondContent, this.thirdState, this.fourthState, this.firstSlot, this.secondSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
   }
}
