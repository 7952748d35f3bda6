// Stand-in: Compose runtime's top-level functions under invented names (the same as l0.d_2).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.Composer;
import standin.StateValue;

public final class Effects {
    public static StateValue mutableStateOf(Object value, Policy policy) {
        return StateValue.of(value);
    }

    public static StateValue stateOf(Object value) {
        return StateValue.of(value);
    }

    public static void set(Object value, Composer c, Object setter) {
        c.apply(value, setter);
    }

    public static int currentKeyHash(Composer c) {
        return c.compoundKeyHash;
    }

    public static kotlinx.coroutines.internal.ContextScope createScope(Composer c) {
        return l0.d_2.y(c);
    }

    public static void launchedEffect(Object key, Composer c, Function2 block) {
        c.launchedEffect(new Object[] {key}, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer c) {
        c.disposableEffect(new Object[] {key}, effect);
    }

    public static void sideEffect(Function0 effect, Composer c) {
        c.sideEffect(effect);
    }

    public static StateValue rememberUpdated(Object value, Composer c) {
        return l0.d_2.O(value, c);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
