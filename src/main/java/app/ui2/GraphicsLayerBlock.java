/*
 * Applies one animated scale to a graphics layer. Each invoke reads scaleState and writes that
 * value to both X and Y, so the layer grows or shrinks evenly.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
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
      // The generic entry casts its argument, so anything but a GraphicsLayerScope throws
      // ClassCastException.
      this.invoke((GraphicsLayerScope)scope);
      return Unit.INSTANCE;
   }

   public final void invoke(GraphicsLayerScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      scope.setScaleX(((Number)this.scaleState.getValue()).floatValue());
      scope.setScaleY(((Number)this.scaleState.getValue()).floatValue());
   }
}
