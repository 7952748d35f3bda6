package app.ui2;

import app.files.OpenFile;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import m2.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StateUpdateLambda implements Function2 {
   public final MutableState nameState;
   public final MutableState devicesState;
   public final MutableState resultState;
   public final int caseIndex;

   public StateUpdateLambda(MutableState nameState, MutableState devicesState, MutableState resultState, int theSwitchIndex) {
      this.caseIndex = theSwitchIndex;
      this.nameState = nameState;
      this.devicesState = devicesState;
      this.resultState = resultState;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0:
            this.invoke((String)first, (List)second);
            break;
         default:
            this.invoke((String)first, (String)second);
      }
      return Unit.INSTANCE;
   }

   public final void invoke(String name, List devices) {
      this.nameState.setValue(name);
      this.devicesState.setValue(devices);
      this.resultState.setValue(true);
   }

   public final void invoke(String key, String value) {
      Pair currentDimensions = (Pair)this.nameState.getValue();
      int lineNumber = 0;
      if (currentDimensions != null) {
         Object dimensionKey = currentDimensions.first;
         if (Intrinsics.areEqual(dimensionKey, key)) {
            lineNumber = ((Number)currentDimensions.second).intValue();
         }
      }

      this.nameState.setValue(null);
      OpenFile result = new OpenFile(
         lineNumber,
         ((Number)this.devicesState.getValue()).longValue(),
         key,
         value
      );
      this.resultState.setValue(result);
   }
}
