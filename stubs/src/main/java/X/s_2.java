// Stand-in: Compose's columnMeasurePolicy under its obfuscated holder.
package X;

public final class s_2 {
    public static standin.Layout a(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
