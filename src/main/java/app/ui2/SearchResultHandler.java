/*
 * Takes the outcome of a search and writes it into shared Compose state. It does this only when
 * the outcome still belongs to the path and query the user currently has; otherwise it drops it,
 * so a slow reply cannot overwrite a newer search.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class SearchResultHandler implements Function4 {
   public final MutableState pathState;
   public final MutableState queryState;
   public final MutableState hitsState;
   public final MutableState searchingState;
   public final MutableState searchErrorState;
   public final MutableState searchActiveState;

   public SearchResultHandler(MutableState pathState, MutableState queryState, MutableState hitsState, MutableState searchingState, MutableState searchErrorState, MutableState searchActiveState) {
      this.pathState = pathState;
      this.queryState = queryState;
      this.hitsState = hitsState;
      this.searchingState = searchingState;
      this.searchErrorState = searchErrorState;
      this.searchActiveState = searchActiveState;
   }

   /**
    * Example: a reply for pattern "log" is applied while the query field holds " log ", because
    * the query is trimmed first. The same reply is discarded once the field holds "logs" or the
    * path has changed.
    */
   public final void invoke(String path, String pattern, List hits, boolean truncated) {
      // Only apply the result if it still matches the current path and trimmed query.
      if (Intrinsics.areEqual(path, this.pathState.getValue()) && Intrinsics.areEqual(pattern, StringsKt.trim((String)this.queryState.getValue()).toString())) {
         this.hitsState.setValue(hits);
         // Hits are stored before the searching flag is cleared, and any earlier error is reset to
         // null.
         this.searchingState.setValue(false);
         this.searchErrorState.setValue(null);
         ChatScreenKt.setFlag(this.searchActiveState, true);
      }
   }

   @Override
   public Object invoke(Object path, Object pattern, Object hits, Object truncated) {
      this.invoke((String)path, (String)pattern, (List)hits, ((Boolean)truncated).booleanValue());
      return Unit.INSTANCE;
   }
}
