// Stand-in: Compose's ComposeUiNode and its Companion: Constructor and the Set* setters (standin.Setter).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Setter;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return Setter.CONSTRUCTOR;
        }

        public Function2 getSetModifier() {
            return Setter.MODIFIER;
        }

        public Function2 getSetMeasurePolicy() {
            return Setter.IGNORED;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return Setter.IGNORED;
        }

        public Function2 getSetCompositeKeyHash() {
            return Setter.IGNORED;
        }
    }
}
