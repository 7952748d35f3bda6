// Stand-in: Material3's CircularProgressIndicator under an invented name.
package material;

import standin.Kit;

public final class Progress {
    public static void Indicator(standin.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, standin.Composer composer, int changed, int mask) {
        Kit.progress(composer, modifier, "busy");
    }
}
