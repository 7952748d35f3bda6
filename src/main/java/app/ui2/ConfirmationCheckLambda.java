package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import I2.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ConfirmationCheckLambda implements Function4 {
   public final MutableState nameState;
   public final MutableState urlState;
   public final MutableState devicesState;
   public final MutableState errorState;
   public final MutableState resultState;
   public final MutableState visibleState;

   public ConfirmationCheckLambda(MutableState nameState, MutableState urlState, MutableState devicesState, MutableState errorState, MutableState resultState, MutableState visibleState) {
      this.nameState = nameState;
      this.urlState = urlState;
      this.devicesState = devicesState;
      this.errorState = errorState;
      this.resultState = resultState;
      this.visibleState = visibleState;
   }

   public final void invoke(String name, String url, List devices, boolean flag) {
      // Only apply the result if it still matches the current name and trimmed URL.
      if (Intrinsics.areEqual(name, this.nameState.getValue()) && Intrinsics.areEqual(url, StringsKt.K0((String)this.urlState.getValue()).toString())) {
         this.devicesState.setValue(devices);
         this.errorState.setValue(false);
         this.resultState.setValue(null);
         ChatScreenKt.setFlag(this.visibleState, true);
      }
   }

   @Override
   public Object invoke(Object name, Object url, Object devices, Object flag) {
      this.invoke((String)name, (String)url, (List)devices, ((Boolean)flag).booleanValue());
      return Unit.INSTANCE;
   }
}
