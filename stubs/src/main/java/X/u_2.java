// Stand-in: Compose's ColumnMeasurePolicy under its obfuscated name.
package X;

public interface u_2 extends measure.MeasurePolicy {
}
