// Stand-in: Material3's progress indicators, Circular (indeterminate) and Linear (a progress mark node).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import standin.Kit;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(standin.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, standin.Composer composer, int changed, int mask) {
        Kit.progress(composer, modifier, "busy");
    }

    public static void LinearProgressIndicator(Function0 progress, standin.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, standin.Composer composer,
            int changed) {
        float fraction = ((Number) progress.invoke()).floatValue();
        Kit.progress(composer, modifier, Math.round(fraction * 100) + "%");
    }
}
