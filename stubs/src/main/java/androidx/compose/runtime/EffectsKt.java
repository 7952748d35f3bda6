// Stand-in: Compose runtime's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope's scope.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public final class EffectsKt {
    public static void LaunchedEffect(Object key, standin.Composer c, Function2 block) {
        c.launchedEffect(new Object[] {key}, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, standin.Composer c) {
        c.launchedEffect(new Object[] {key1, key2}, block);
    }

    public static void DisposableEffect(Object key, Function1 effect, standin.Composer c) {
        c.disposableEffect(new Object[] {key}, effect);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, standin.Composer c) {
        c.disposableEffect(new Object[] {key1, key2}, effect);
    }

    public static void SideEffect(Function0 effect, standin.Composer c) {
        c.sideEffect(effect);
    }

    /** rememberCoroutineScope's scope: on the main thread. */
    public static ContextScope createCompositionCoroutineScope(standin.Composer c) {
        return new ContextScope(standin.Effect.mainScope().getCoroutineContext());
    }
}
