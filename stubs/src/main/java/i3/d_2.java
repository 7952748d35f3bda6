// Stand-in: Kotlin stdlib helpers under an R8-merged obfuscated holder (X = lazy, Y = listOf(element)).
package i3;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static m2.j_2 X(Function0<Object> initializer) {
        return new m2.j_2(initializer);
    }

    public static java.util.List Y(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
