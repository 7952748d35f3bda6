// Stand-in: Compose runtime's top-level functions under their obfuscated holder (mutableStateOf, effects, Updater.set ...).
package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.Composer;
import standin.StateValue;

public final class d_2 {
    /** mutableStateOf(value, policy). */
    public static StateValue K(Object value, runtime.Policy policy) {
        return StateValue.of(value);
    }

    public static StateValue L(Object value) {
        return StateValue.of(value);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void S(Object value, Composer c, Object setter) {
        c.apply(value, setter);
    }

    /** rememberUpdatedState. */
    public static StateValue O(Object value, Composer c) {
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = StateValue.of(value);
            c.updateRememberedValue(slot);
        }
        ((StateValue) slot).setQuietly(value);
        return (StateValue) slot;
    }

    /** derivedStateOf. */
    public static StateValue C(Function0 calculation) {
        return StateValue.derived(calculation);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object key, Composer c, Function2 block) {
        c.launchedEffect(new Object[] {key}, block);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer c) {
        c.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer c) {
        c.disposableEffect(new Object[] {key}, effect);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer c) {
        c.disposableEffect(new Object[] {key1, key2}, effect);
    }

    /** SideEffect. */
    public static void h(Function0 effect, Composer c) {
        c.sideEffect(effect);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(h0_2 value, Function2 content, Composer c, int changed) {
        c.provide(new h0_2[] {value}, () -> content.invoke(c, 0));
    }

    /** createCompositionCoroutineScope: rememberCoroutineScope's scope on the main thread. */
    public static kotlinx.coroutines.internal.ContextScope y(Composer c) {
        return new kotlinx.coroutines.internal.ContextScope(standin.Effect.mainScope().getCoroutineContext());
    }

    /** currentCompositeKeyHash. */
    public static int E(Composer c) {
        return c.compoundKeyHash;
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
