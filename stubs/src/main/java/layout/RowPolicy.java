// Stand-in: Compose's RowMeasurePolicy under an invented name.
package layout;

public interface RowPolicy extends X.b0_2 {
}
