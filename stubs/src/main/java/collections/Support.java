// Stand-in: a merged holder under an invented name (Compose: clip, rememberSaveable).
package collections;

import kotlin.jvm.functions.Function0;

public final class Support {
    /** App part (P1): a typed PC address as an origin, or null (= n2.v_2.x). */
    public static String parseAddress(String address) {
        return app.control.Origins.normalize(address);
    }

    public static ui.ModifierChain clip(standin.Modifier modifier, A.l_2 shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, standin.Composer composer,
            int changed, int mask) {
        return material.Kit.remember(composer, init);
    }
}
