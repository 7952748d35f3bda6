// Stand-in: Compose runtime's CompositionLocalKt: CompositionLocalProvider (content with a provided value in scope).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, standin.Composer c, int changed) {
        c.provide(new ProvidedValue[] {value}, () -> content.invoke(c, 0));
    }
}
