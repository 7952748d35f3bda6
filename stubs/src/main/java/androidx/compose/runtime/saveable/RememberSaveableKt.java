// Stand-in: Compose's RememberSaveableKt: rememberSaveable (remembered; nothing is saved across processes here).
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, standin.Composer composer,
            int changed, int mask) {
        return standin.Kit.remember(composer, init);
    }
}
