package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import E0.M_2;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
   public final State scaleState;
   public final int kind;

   public GraphicsLayerBlock(State scaleState, int kind) {
      this.kind = kind;
      this.scaleState = scaleState;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((M_2)scope);
      return Unit.INSTANCE;
   }

   public final void invoke(M_2 scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      scope.e(((Number)this.scaleState.getValue()).floatValue());
      scope.f(((Number)this.scaleState.getValue()).floatValue());
   }
}
