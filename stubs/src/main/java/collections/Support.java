// Stand-in: a merged holder under an invented name (Compose: rememberSaveable).
package collections;

import kotlin.jvm.functions.Function0;

public final class Support {
    /** Kotlin part: MapsKt.mapCapacity (a HashMap capacity for the expected size). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /** App part (P1): a typed PC address as an origin, or null (= n2.v_2.x). */
    public static String parseAddress(String address) {
        return app.control.Origins.normalize(address);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, standin.Composer composer,
            int changed, int mask) {
        return material.Kit.remember(composer, init);
    }
}
