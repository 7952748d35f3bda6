// Stand-in: Material3's progress indicators under their obfuscated name: a Circular, b Linear (a progress mark node).
package i0;

import kotlin.jvm.functions.Function0;
import standin.Kit;

public final class O0_2 {
    public static void a(standin.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            standin.Composer composer, int changed, int mask) {
        Kit.progress(composer, modifier, "busy");
    }

    public static void b(Function0 progress, standin.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, standin.Composer composer, int changed) {
        float fraction = ((Number) progress.invoke()).floatValue();
        Kit.progress(composer, modifier, Math.round(fraction * 100) + "%");
    }
}
