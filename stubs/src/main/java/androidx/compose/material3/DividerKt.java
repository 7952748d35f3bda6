// Stand-in: Material3's HorizontalDivider: nothing a person reads or does.
package androidx.compose.material3;

public final class DividerKt {
    public static void HorizontalDivider(standin.Modifier modifier, float thickness, long color,
            standin.Composer composer, int changed, int mask) {
    }
}
