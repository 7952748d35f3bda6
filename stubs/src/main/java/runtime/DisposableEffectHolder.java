// Stand-in: Compose's DisposableEffectImpl: runs the effect when remembered, its result's dispose() when forgotten.
package runtime;

import kotlin.jvm.functions.Function1;

public class DisposableEffectHolder implements standin.Remembered {
    private final Function1 effect;
    private Object result;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new l0.F_2());
    }

    @Override
    public void onForgotten() {
        if (result instanceof l0.E_2) {
            ((l0.E_2) result).dispose();
        }
        result = null;
    }
}
