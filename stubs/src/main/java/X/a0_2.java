// Stand-in: Compose's rowMeasurePolicy under its obfuscated holder.
package X;

public final class a0_2 {
    public static standin.Layout b(Object arrangement, Object alignment, standin.Composer c, int changed) {
        return standin.Layout.POLICY;
    }
}
