/*
 * Routes answers into Compose state. invoke(Object, Object) picks the overload by kind, so kind 0
 * must receive a String and a List and every other kind two Strings, or the casts throw.
 */
package app.ui2;

import app.files.OpenFile;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The file client's answers: kind 0 a listing (path, entries, loaded), kind 1 a file's data (the pending open as
 * (path, line), the size, the open file).
 */
public final class StateUpdateLambda implements Function2 {
   public final MutableState pathState;
   public final MutableState dataState;
   public final MutableState resultState;
   public final int kind;

   public StateUpdateLambda(MutableState pathState, MutableState dataState, MutableState resultState, int kind) {
      this.kind = kind;
      this.pathState = pathState;
      this.dataState = dataState;
      this.resultState = resultState;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            this.invoke((String)first, (List)second);
            break;
         default:
            this.invoke((String)first, (String)second);
      }
      return Unit.INSTANCE;
   }

   public final void invoke(String path, List entries) {
      this.pathState.setValue(path);
      this.dataState.setValue(entries);
      this.resultState.setValue(true);
   }

   public final void invoke(String path, String data) {
      Pair pending = (Pair)this.pathState.getValue();
      int lineNumber = 0;
      if (pending != null) {
         Object pendingPath = pending.getFirst();
         if (Intrinsics.areEqual(pendingPath, path)) {
            lineNumber = ((Number)pending.getSecond()).intValue();
         }
      }

      // Clearing the pending open before publishing means a later reply for the same path no
      // longer inherits its line.
      this.pathState.setValue(null);
      OpenFile result = new OpenFile(
         lineNumber,
         ((Number)this.dataState.getValue()).longValue(),
         path,
         data
      );
      this.resultState.setValue(result);
   }
}
