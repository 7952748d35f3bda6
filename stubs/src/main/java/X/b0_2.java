// Stand-in: Compose's RowMeasurePolicy under its obfuscated name.
package X;

public interface b0_2 extends measure.MeasurePolicy {
}
