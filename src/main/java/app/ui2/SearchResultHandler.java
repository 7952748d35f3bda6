package app.ui2;

import A2.Intrinsics;
import I2.StringsKt;
import l0.MutableState;
import m2.Unit;
import z2.Function4;

import java.util.List;

public final class SearchResultHandler implements Function4 {
   public final MutableState pathState;
   public final MutableState queryState;
   public final MutableState hitsState;
   public final MutableState searchingState;
   public final MutableState searchErrorState;
   public final MutableState searchActiveState;

   public SearchResultHandler(MutableState nameState, MutableState urlState, MutableState devicesState, MutableState errorState, MutableState resultState, MutableState visibleState) {
      this.pathState = nameState;
      this.queryState = urlState;
      this.hitsState = devicesState;
      this.searchingState = errorState;
      this.searchErrorState = resultState;
      this.searchActiveState = visibleState;
   }

   public final void invoke(String name, String url, List devices, boolean flag) {
      // Only apply the result if it still matches the current name and trimmed URL.
      if (Intrinsics.areEqual(name, this.pathState.getValue()) && Intrinsics.areEqual(url, StringsKt.K0((String)this.queryState.getValue()).toString())) {
         this.hitsState.setValue(devices);
         this.searchingState.setValue(false);
         this.searchErrorState.setValue(null);
         ChatScreenKt.setFlag(this.searchActiveState, true);
      }
   }

   @Override
   public Object invoke(Object name, Object url, Object devices, Object flag) {
      this.invoke((String)name, (String)url, (List)devices, ((Boolean)flag).booleanValue());
      return Unit.INSTANCE;
   }
}
